// Stand-in for NeoForge's AttachmentType; only what this mod calls.
package net.neoforged.neoforge.attachment;

public class AttachmentType<T> {
}
