// Stand-in for Minecraft's PathNavigation: moves a mob towards a target, each tick by its movement speed times the requested speed (straight line, no path finding around blocks).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 from = mob.position();
		Vec3 toTarget = target.subtract(from);
		double distance = toTarget.length();
		double step = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier;
		if (distance <= step || distance < 1.0E-4) {
			mob.setPos(target.x, target.y, target.z);
			target = null;
			return;
		}
		Vec3 next = from.add(toTarget.scale(step / distance));
		mob.setYRot((float) Math.toDegrees(Math.atan2(toTarget.z, toTarget.x)) - 90.0F);
		mob.setPos(next.x, next.y, next.z);
	}
}
