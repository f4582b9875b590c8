// Plain stand-in for Forge 1.11.2 (stubs/): keeps the registered items by registry name, and the shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /** A shaped recipe: up to three rows of key characters, each standing for an item, and what it makes. */
    public static final class ShapedRecipe {
        public final List<String> rows;
        public final Map<Character, Item> key;
        public final ItemStack output;

        ShapedRecipe(List<String> rows, Map<Character, Item> key, ItemStack output) {
            this.rows = rows;
            this.key = key;
            this.output = output;
        }
    }

    private static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
    private static final List<ShapedRecipe> RECIPES = new ArrayList<>();

    public static <T extends Item> T register(T item) {
        ITEMS.put(item.getRegistryName(), item);
        return item;
    }

    public static Item findItem(ResourceLocation name) {
        return ITEMS.get(name);
    }

    public static List<Item> getItems() {
        return new ArrayList<>(ITEMS.values());
    }

    /** Shaped: the rows, then character and item pairs. */
    public static void addRecipe(ItemStack output, Object... params) {
        int i = 0;
        while (params[i] instanceof String) {
            i++;
        }
        List<String> rows = Arrays.asList(Arrays.copyOf(params, i, String[].class));
        Map<Character, Item> key = new LinkedHashMap<>();
        for (; i + 1 < params.length; i += 2) {
            key.put((Character) params[i], (Item) params[i + 1]);
        }
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !key.containsKey(c)) {
                    throw new IllegalArgumentException("Invalid shaped recipe: no item for '" + c + "'");
                }
            }
        }
        RECIPES.add(new ShapedRecipe(rows, key, output));
    }

    public static List<ShapedRecipe> getRecipes() {
        return RECIPES;
    }
}
