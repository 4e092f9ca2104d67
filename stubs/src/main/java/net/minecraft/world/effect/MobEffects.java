// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.effect;

/** Each effect is named by its field. */
public class MobEffects {
	/**
	 * Plain named records with no category, colour or behaviour, unlike Minecraft's registered
	 * effects.
	 */
	public static final MobEffect f_19591_ = new MobEffect("MobEffects.f_19591_");
	public static final MobEffect f_19596_ = new MobEffect("MobEffects.f_19596_");
	public static final MobEffect f_19597_ = new MobEffect("MobEffects.f_19597_");
	public static final MobEffect f_19598_ = new MobEffect("MobEffects.f_19598_");
	public static final MobEffect f_19599_ = new MobEffect("MobEffects.f_19599_");
	public static final MobEffect f_19600_ = new MobEffect("MobEffects.f_19600_");
	public static final MobEffect f_19603_ = new MobEffect("MobEffects.f_19603_");
	public static final MobEffect f_19604_ = new MobEffect("MobEffects.f_19604_");
	public static final MobEffect f_19605_ = new MobEffect("MobEffects.f_19605_");
	public static final MobEffect f_19606_ = new MobEffect("MobEffects.f_19606_");
	public static final MobEffect f_19612_ = new MobEffect("MobEffects.f_19612_");
	public static final MobEffect f_19613_ = new MobEffect("MobEffects.f_19613_");
	public static final MobEffect f_19614_ = new MobEffect("MobEffects.f_19614_");
	public static final MobEffect f_19617_ = new MobEffect("MobEffects.f_19617_");
	public static final MobEffect f_19620_ = new MobEffect("MobEffects.f_19620_");
}
