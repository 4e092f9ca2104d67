// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private String sentAbilities;

	protected Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Sends the abilities to the client when they differ from those last sent. */
	public void m_6885_() {
		if (!abilities.toString().equals(sentAbilities)) {
			sentAbilities = abilities.toString();
			System.out.println("abilities " + sentAbilities + " on " + this);
		}
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_5661_(TextComponent message, boolean actionBar) {
		System.out.println((actionBar ? "action bar \"" : "message \"") + message + "\" to " + this);
	}
}
