// Stand-in for brigadier's ParsedCommandNode: a node of the command tree that the typed command went through.
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

public record ParsedCommandNode<S>(CommandNode<S> node, StringRange range) {
}
