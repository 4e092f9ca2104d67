// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<IronGolem> f_20460_ = new EntityType<>(IronGolem::new);
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new);
	public static final EntityType<WitherBoss> f_20496_ = new EntityType<>(WitherBoss::new);
	public static final EntityType<WitherSkeleton> f_20497_ = new EntityType<>(WitherSkeleton::new);
	public static final EntityType<Villager> f_20492_ = new EntityType<>(Villager::new);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	/** A new entity of this type in that level, not yet added. */
	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}
}
