/*
 * Supplies the preset tag lists for recipe creation as Item objects. Taste, craft and make-time
 * lists come from a JSON array string saved in shared preferences when one is stored and
 * non-empty, and otherwise from a bundled asset file. The material list always comes from an asset
 * of plain strings. A read failure yields an empty list instead of an exception. Items compare by
 * id alone, which lets the tag dialog match earlier selections against freshly loaded lists.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * recipe tag item manager
 */

public class RecipeTagItemsManager {

    public static List<Item> getTasteList() {
        List<Item> itemList;
        try {
            // A null or empty stored value falls back to the asset, so clearing the preference
            // restores the bundled list. The value is read again for each check and for the parse.
            if (GeneralSharePreference.getInstance().getValue("recipe_create_taste") == null
                    || GeneralSharePreference.getInstance().getValue("recipe_create_taste").equals("")) {
                itemList = JsonParser.parseArray(MeiShiJ.getInstance().getContext().getAssets().open("recipe_taste.json"), Item.class);
            } else {
                itemList = JsonParser.parseArray(GeneralSharePreference.getInstance().getValue("recipe_create_taste"), Item.class);
            }
        } catch (IOException e) {
            // Only IOException is caught here; a failure of any other type from the parser reaches
            // the caller.
            e.printStackTrace();
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    public static List<Item> getCraftList() {
        List<Item> itemList;
        try {
            if (GeneralSharePreference.getInstance().getValue("recipe_create_craft") == null
                    || GeneralSharePreference.getInstance().getValue("recipe_create_craft").equals("")) {
                itemList = JsonParser.parseArray(MeiShiJ.getInstance().getContext().getAssets().open("recipe_craft.json"), Item.class);
            } else {
                itemList = JsonParser.parseArray(GeneralSharePreference.getInstance().getValue("recipe_create_craft"), Item.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    public static List<Item> getMakeTimeList() {
        List<Item> itemList;
        try {
            if (GeneralSharePreference.getInstance().getValue("recipe_create_time") == null
                    || GeneralSharePreference.getInstance().getValue("recipe_create_time").equals("")) {
                itemList = JsonParser.parseArray(MeiShiJ.getInstance().getContext().getAssets().open("recipe_time.json"), Item.class);
            } else {
                itemList = JsonParser.parseArray(GeneralSharePreference.getInstance().getValue("recipe_create_time"), Item.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
            itemList = new ArrayList<>();
        }
        return itemList;
    }

	/**
	 * The asset holds a plain array of names, and ids are assigned by position starting at 1, so
	 * ["a", "b"] becomes Item("1", "a") and Item("2", "b"). Any exception, not only IOException,
	 * gives an empty list.
	 */
	public static List<Item> getMaterialList() {
		List<Item> list;
		try {
            List<String> materials = JsonParser.parseArray(
                    MeiShiJ.getInstance().getContext().getAssets().open("recipe_material.json"), String.class);
            list = new ArrayList<>();
			for (int i = 0; i < materials.size(); i ++) {
                Item item = new Item(i + 1 + "", materials.get(i));
                list.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    public static class Item {
        private String  id;
        private String  name;
        private boolean isSelected = false;

        public Item() {
        }

        public Item(String id) {
            this.id = id;
        }

        public Item(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void selected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Equality ignores name and selection, so items from separate loads with the same id
         * match, and two items with null ids are equal. hashCode follows the same id so hashed
         * lookups agree.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Item item = (Item) o;

            return id != null ? id.equals(item.id) : item.id == null;
        }

        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }
    }
}
