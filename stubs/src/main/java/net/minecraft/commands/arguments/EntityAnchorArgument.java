// Stand-in for Minecraft's EntityAnchorArgument: the point of an entity (feet or eyes) that looks at a target.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"),
		EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		public Vec3 apply(Entity entity) {
			return this == EYES ? new Vec3(entity.getX(), entity.getEyeY(), entity.getZ()) : entity.position();
		}
	}
}
