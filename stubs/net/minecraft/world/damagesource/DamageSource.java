// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: who caused the damage, if anyone.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity entity) {
}
