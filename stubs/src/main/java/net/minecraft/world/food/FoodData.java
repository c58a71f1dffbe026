// Minecraft stand-in.
package net.minecraft.world.food;
public class FoodData {
    private int foodLevel = 20;
    /**
     * The saturation argument is ignored here, while Minecraft also adds to the saturation level.
     */
    public void eat(int n, float s) { foodLevel = Math.min(20, n + foodLevel); }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int f) { foodLevel = f; }
}
