// Minecraft stand-in.
package net.minecraft.world.food;
public class FoodData {
    private int foodLevel = 20;
    public void eat(int nutrition, float saturationModifier) { foodLevel = Math.min(20, nutrition + foodLevel); }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int f) { foodLevel = f; }
}
