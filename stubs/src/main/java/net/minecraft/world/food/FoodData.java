// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
		System.out.println("food level " + foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}
}
