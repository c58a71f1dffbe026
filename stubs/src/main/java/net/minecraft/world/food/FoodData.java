// Minecraft stand-in.
package net.minecraft.world.food;
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5;
    public void eat(int nutrition, float saturationModifier) {
        foodLevel = Math.min(20, nutrition + foodLevel);
        saturationLevel = Math.min(foodLevel, nutrition * saturationModifier * 2 + saturationLevel);
    }
    public int getFoodLevel() { return foodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
