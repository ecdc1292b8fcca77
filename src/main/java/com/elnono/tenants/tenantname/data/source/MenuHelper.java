/*
 * Turns a loaded Menu into CustomisableProduct objects for display, filters them by user-chosen
 * tags, and matches the user's saved favourites back to current menu items. setMenu must be called
 * first. Until then the menu lookups return an empty result or null. setMenu also resets the
 * filter state to the defaults taken from getFilters. applyFilters rebuilds the required and
 * excluded tag lists, which isProductCompatibleWithFilters checks when
 * getMenuAsCustomisableProducts builds its category map. Listed products, products looked up by id
 * and matched favourites all go through getCustomisableProduct, which merges product and category
 * data and resolves modifiers and tags.
 */
package com.elnono.tenants.tenantname.data.source;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.dorvono.peppersdk.model.favourites.FavouriteItem;
import com.dorvono.peppersdk.model.favourites.FavouriteItemModifier;
import com.dorvono.peppersdk.model.menu.Menu;
import com.dorvono.peppersdk.model.menu.MenuCategory;
import com.dorvono.peppersdk.model.menu.MenuProduct;
import com.dorvono.peppersdk.model.menu.MenuTaxScheme;
import com.dorvono.peppersdk.model.menu.ProductModifier;
import com.dorvono.peppersdk.model.menu.TagCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

@PerActivity
public class MenuHelper {

    /**
     * Supplies the current user, whose favourite products
     * getAvailableFavouritesAsCustomisableProducts matches against the menu.
     */
    private final PepperStorageHelper storageHelper;
    /**
     * Null until setMenu is called, and the public lookups check for that before use.
     */
    private Menu menu;
    /**
     * Composite "categoryId.tagId" ids that a product must not carry. applyFilters fills it from
     * tags of default-selected filter categories that the user has deselected.
     */
    private List<String> productsShouldNotContainTheseFilters = new ArrayList<>();
    /**
     * Composite ids that a product must carry every one of. applyFilters fills it from tags the
     * user picked in filter categories that are not selected by default.
     */
    private List<String> productsShouldContainAllTheseFilters = new ArrayList<>();
    /**
     * Ids currently marked as selected. getSelectedFilterIds returns this same list, so a caller
     * holding it sees it cleared and refilled by setMenu and applyFilters.
     */
    private List<String> selectedFilters = new ArrayList<>();

    @Inject
    public MenuHelper(PepperStorageHelper storageHelper) {
        this.storageHelper = storageHelper;
    }

    /**
     * Replacing the menu also resets the filters to this menu's defaults through
     * initFilterSelection.
     */
    public void setMenu(Menu menu) {
        this.menu = menu;
        initFilterSelection();
    }

    /**
     * Default state: nothing is required or excluded, so every product passes. Every tag of each
     * filter category flagged as selected by default is marked selected; for category "diet" with
     * tags "veg" and "gf", the ids "diet.veg" and "diet.gf" are added.
     */
    private void initFilterSelection() {
        productsShouldContainAllTheseFilters.clear();
        productsShouldNotContainTheseFilters.clear();
        selectedFilters.clear();
        List<TagCategory> filters = getFilters();
        for (TagCategory category : filters) {
            if (category.getSelectedByDefault()) {
                for (TagCategory.Tag tag : category.getTags()) {
                    String tagId = category.getId() + "." + tag.getId();
                    selectedFilters.add(tagId);
                }
            }
        }
    }

    /**
     * Maps each category to those of its products that pass the current filters, building each one
     * with getCustomisableProduct. Categories left with no products are omitted. The TreeMap
     * orders its keys by MenuCategory's natural ordering. The map is empty when no menu is set.
     */
    public Map<MenuCategory, List<CustomisableProduct>> getMenuAsCustomisableProducts() {
        Map<MenuCategory, List<CustomisableProduct>> productsByCategory = new TreeMap<>();
        if (menu != null) {
            for (MenuCategory category : menu.getCategories()) {
                List<CustomisableProduct> products = new ArrayList<>();
                for (MenuProduct menuProduct : category.getProducts()) {
                    if (isProductCompatibleWithFilters(menuProduct)) {
                        CustomisableProduct customisableProduct = getCustomisableProduct(menuProduct, category);
                        products.add(customisableProduct);
                    }
                }
                if (products.size() > 0) {
                    productsByCategory.put(category, products);
                }
            }
        }
        return productsByCategory;
    }

    /**
     * A product passes when its tag ids include every required id and none of the excluded ids.
     * With tags ["diet.veg", "allergen.nuts"], required ["diet.veg"] and excluded
     * ["allergen.nuts"], the first check passes but the loop finds "allergen.nuts" and returns
     * false. When both lists are empty, every product passes.
     */
    private boolean isProductCompatibleWithFilters(MenuProduct menuProduct) {
        List<String> productTags = menuProduct.getTagIds();

        // Check that the product contains all the tags which are selected
        if (!productTags.containsAll(productsShouldContainAllTheseFilters)) {
            return false;
        }

        // and doesn't contain any tags that have not been selected
        for (String tag : productsShouldNotContainTheseFilters) {
            if (productTags.contains(tag)) {
                return false;
            }
        }

        return true;
    }

    /**
     * For each saved favourite, scans the categories whose title and modifier options fit it. In
     * the first fitting category that holds a product with a matching title and modifiers, it
     * builds that product, applies the favourite's chosen options and stops, so each favourite
     * yields at most one product. Favourites with no match are left out.
     */
    public List<CustomisableProduct> getAvailableFavouritesAsCustomisableProducts() {
        if (menu == null) {
            return new ArrayList<>();
        }

        List<CustomisableProduct> availableFavourites = new ArrayList<>();
        for (FavouriteItem favouriteItem : storageHelper.getUser().getFavouriteProducts()) {
            for (MenuCategory category : menu.getCategories()) {
                if (favouriteIsCompatibleWithCategory(favouriteItem, category)) {
                    // Set once a product has been added, so that the outer category loop also ends
                    // for this favourite.
                    boolean categorySearchComplete = false;
                    for (MenuProduct product : category.getProducts()) {
                        if (favouriteIsCompatibleWithProduct(favouriteItem, product, category)) {
                            CustomisableProduct customisableProduct = getCustomisableProduct(product, category);
                            // Options are picked from the favourite's map of modifier title to
                            // option titles, so matching is by title rather than by id.
                            customiseProductWithFavouriteModifiers(customisableProduct, favouriteItem.getModifierAndOptionsTitles());
                            if (customisableProduct != null) {
                                availableFavourites.add(customisableProduct);
                                categorySearchComplete = true;
                                break;
                            }
                        }
                    }
                    if (categorySearchComplete) {
                        break;
                    }
                }
            }
        }

        return availableFavourites;

    }

    /**
     * Filters are the menu's tag categories flagged as filters. The list is empty when there is no
     * menu or no menu options.
     */
    public List<TagCategory> getFilters() {
        List<TagCategory> filters = new ArrayList<>();
        if (menu == null || menu.getOptions() == null) {
            return filters;
        }
        List<TagCategory> tags = menu.getOptions().getTagCategories();
        for (TagCategory tagCategory : tags) {
            if (tagCategory.getFilter()) {
                filters.add(tagCategory);
            }
        }
        return filters;
    }

    /**
     * First step of a tax lookup: returns the id of the category's tax scheme, which getTaxScheme
     * resolves and getRateFromTaxScheme turns into a rate. Returns null when the menu, its
     * categories or a matching id is missing.
     */
    public String getTaxSchemeForCategory(String categoryId) {
        if (menu == null || menu.getCategories() == null) {
            return null;
        }
        for (MenuCategory category : menu.getCategories()) {
            if (category.getId().equals(categoryId)) {
                return category.getTaxScheme();
            }
        }
        return null;
    }

    /**
     * Looks up a tax scheme by id among the menu options. Returns null when none matches or when
     * the menu or its options are absent.
     */
    public MenuTaxScheme getTaxScheme(String taxSchemeId) {
        if (menu == null || menu.getOptions() == null) {
            return null;
        }

        for (MenuTaxScheme taxScheme : menu.getOptions().getTaxSchemes()) {
            if (taxScheme.getId().equals(taxSchemeId)) {
                return taxScheme;
            }
        }

        return null;
    }

    /**
     * Returns only the value of the rate named "TAKE_AWAY". A null scheme, a null rate list or no
     * rate with that name all give 0.0.
     */
    public double getRateFromTaxScheme(MenuTaxScheme taxScheme) {
        if (taxScheme == null || taxScheme.getRates() == null) {
            return 0.0;
        }
        for (MenuTaxScheme.TaxRate taxRate : taxScheme.getRates()) {
            if (taxRate.getName().equals("TAKE_AWAY")) {
                return taxRate.getValue();
            }
        }
        return 0.0;
    }

    /**
     * Finds the product by category id and then product id, and builds it without applying the tag
     * filters. Returns null when either id does not match or no menu is set.
     */
    public CustomisableProduct getCustomisableProductById(String categoryId, String productId) {
        if (menu == null) {
            return null;
        }

        for (MenuCategory category : menu.getCategories()) {
            if (category.getId().equals(categoryId)) {
                for (MenuProduct product : category.getProducts()) {
                    if (product.getId().equals(productId)) {
                        return getCustomisableProduct(product, category);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Builds every product of the first category with this id, without the tag filters that
     * getMenuAsCustomisableProducts applies. Returns an empty list if the id is unknown.
     */
    public List<CustomisableProduct> getCategoryAsCustomisableProducts(String categoryId) {
        List<CustomisableProduct> customisableProducts = new ArrayList<>();
        if (menu == null) {
            return customisableProducts;
        }

        for (MenuCategory category : menu.getCategories()) {
            if (category.getId().equals(categoryId)) {
                for (MenuProduct product : category.getProducts()) {
                    customisableProducts.add(getCustomisableProduct(product, category));
                }
                return customisableProducts;
            }
        }

        return customisableProducts;
    }

    public CustomisableProduct getCustomisableProductFromIdReference(String idReference) {
        // Parses a "categoryId.productId" reference, with the dot escaped because split takes a
        // regular expression. "drinks.latte" looks up category "drinks" and product "latte". Parts
        // after a second dot are ignored, and a reference without a dot returns null.
        String[] ids = idReference.split("\\.");
        if (ids.length > 1)
            return getCustomisableProductById(ids[0], ids[1]);

        return null;
    }

    /**
     * For each product modifier whose title appears in the favourite's map, replaces its selected
     * options with the ids of the options whose titles are listed there. A listed modifier with no
     * matching option titles ends with an empty selection. Modifiers absent from the map keep
     * their current selection.
     */
    private void customiseProductWithFavouriteModifiers(CustomisableProduct customisableProduct,
                                                        Map<String, List<String>> favouriteModifiersAndOptions) {
        if (customisableProduct == null) {
            return;
        }
        List<ProductModifier> modifiers = customisableProduct.getModifiers();

        for (ProductModifier modifier : modifiers) {
            if (favouriteModifiersAndOptions.containsKey(modifier.getTitle())) {
                List<String> selectedModifierOptionIds = new ArrayList<>();
                List<String> validOptions = favouriteModifiersAndOptions.get(modifier.getTitle());
                for (ProductModifier.ModifierOption option : modifier.getOptions()) {
                    if (validOptions.contains(option.getTitle())) {
                        selectedModifierOptionIds.add(option.getId());
                    }
                }
                modifier.setSelectedOptions(selectedModifierOptionIds);
            }
        }
    }

    /**
     * A category fits a favourite when the titles match and, for every favourite modifier, the
     * category has a modifier with that title whose option titles include all of the favourite's
     * options. A favourite with no modifiers fits any category with the same title.
     */
    private boolean favouriteIsCompatibleWithCategory(FavouriteItem favouriteItem, MenuCategory category) {
        if (!favouriteItem.getCategoryTitle().equals(category.getTitle())) {
            return false;
        }
        Map<String, List<String>> categoryModifiersAndOptions = category.getModifierAndOptionTitles();
        for (FavouriteItemModifier favouriteModifier : favouriteItem.getModifiers()) {
            if (!categoryModifiersAndOptions.containsKey(favouriteModifier.getTitle())) {
                return false;
            }
            List<String> categoryOptions = categoryModifiersAndOptions.get(favouriteModifier.getTitle());
            List<String> favouriteOptions = favouriteModifier.getOptionTitleList();
            if (!categoryOptions.containsAll(favouriteOptions)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Builds the display product from the product's data plus its category context. Product perks
     * come before category perks, and the product is available only when both it and its category
     * are. It reads menu.getOptions(), so the menu must already be set, as every caller checks;
     * tags are resolved only when options exist.
     */
    private CustomisableProduct getCustomisableProduct(MenuProduct menuProduct, MenuCategory category) {
        if (menuProduct == null) {
            return null;
        }
        List<MenuCategory.Perk> perks = new ArrayList<>(menuProduct.getPerks());
        perks.addAll(category.getPerks());

        CustomisableProduct.Builder builder = CustomisableProduct.builder()
                .withCategoryId(category.getId())
                .withTaxSchemeId(menuProduct.getTaxScheme())
                .withCategoryTitle(category.getTitle())
                .withProductId(menuProduct.getId())
                .withTitle(menuProduct.getTitle())
                .withShortDescription(menuProduct.getShortDescription())
                .withLongDescription(menuProduct.getLongDescription())
                .withImageUrl(menuProduct.getImageUrl())
                .withColour(menuProduct.getColour())
                .withBasePrice(menuProduct.getPrice())
                .withAvailability(menuProduct.getAvailability() && category.getAvailability())
                .withNutritionalInformation(menuProduct.getNutritionalInformation())
                .withModifiers(getModifiersForProduct(menuProduct.getProductModifierIds(), category))
                .withPerks(perks)
                .withComplementaryProducts(getComplementaryProducts(menuProduct, category));

        if (menu.getOptions() != null)
            builder.withTags(getTagsForProduct(menuProduct.getTagIds(), menu.getOptions().getTagCategories()));

        return builder.build();
    }

    private List<MenuCategory.Perk> getAllPerksForProductAndCategory(MenuProduct product,
                                                                     MenuCategory category) {
        List<MenuCategory.Perk> perks = new ArrayList<>();
        perks.addAll(product.getPerks());
        perks.addAll(category.getPerks());
        return perks;
    }

    /**
     * Category complementary ids come first, then the product's own ids. Duplicates are kept.
     */
    private List<String> getComplementaryProducts(MenuProduct product, MenuCategory category) {
        List<String> complementaryProducts = new ArrayList<>();
        complementaryProducts.addAll(category.getComplementaryCategoryIds());
        complementaryProducts.addAll(product.getComplementaryProductIds());
        return complementaryProducts;
    }

    /**
     * Requires an exact product title match. Then each favourite modifier must be compatible with
     * at least one of the product's resolved modifiers.
     */
    private boolean favouriteIsCompatibleWithProduct(FavouriteItem favouriteItem,
                                                     MenuProduct product,
                                                     MenuCategory category) {
        if (!favouriteItem.getTitle().equals(product.getTitle())) {
            return false;
        }

        List<ProductModifier> productModifiers = getModifiersForProduct(category, product);
        List<FavouriteItemModifier> modifiers = favouriteItem.getModifiers();
        return modifiersListContainsAllFavouriteModifiers(productModifiers, modifiers);
    }

    /**
     * An empty list of favourite modifiers passes trivially and returns true.
     */
    private boolean modifiersListContainsAllFavouriteModifiers(List<ProductModifier> productModifiers,
                                                               List<FavouriteItemModifier> modifiers) {
        // Check each modifier is in product modifiers
        for (FavouriteItemModifier modifier : modifiers) {
            boolean contains = false;
            for (ProductModifier productModifier : productModifiers) {
                if (productModifier.isCompatibleWithFavouriteModifier(modifier)) {
                    contains = true;
                    break; // once found, we can stop looking
                }
            }
            if (!contains) {
                return false;
            }
        }

        return true;
    }

    private List<ProductModifier> getModifiersForProduct(MenuCategory category,
                                                         MenuProduct product) {
        List<String> productModifierIds = product.getProductModifierIds();
        return getModifiersForProduct(productModifierIds, category);
    }

    /**
     * Keeps the category modifiers whose id is in the product's list, and skips product ids that
     * the category does not define. Each kept modifier is passed to new ProductModifier(modifier),
     * and that new object's options are sorted. Finally the whole list is sorted by
     * ProductModifier's natural ordering.
     */
    private List<ProductModifier> getModifiersForProduct(List<String> productModifierIds,
                                                         MenuCategory category) {
        List<ProductModifier> productModifiers = new ArrayList<>();

        for (ProductModifier modifier : category.getModifiers()) {
            if (productModifierIds.contains(modifier.getId())) {
                ProductModifier modifierCopy = new ProductModifier(modifier);
                Collections.sort(modifierCopy.getOptions());
                productModifiers.add(modifierCopy);
            }
        }
        Collections.sort(productModifiers);

        return productModifiers;
    }

    /**
     * Groups the product's composite tag ids by category with splitComposedIds. For each group it
     * finds the tag category with that id and adds those of its tags whose ids are in the group.
     * Ids whose category is not in options are dropped. The result follows the Hashtable's key
     * order, then each category's own tag order.
     */
    private List<TagCategory.Tag> getTagsForProduct(List<String> tagIdsList,
                                                    List<TagCategory> options) {
        List<TagCategory.Tag> tags = new ArrayList<>();
        Map<String, List<String>> splitTagIds = splitComposedIds(tagIdsList);
        for (String categoryId : splitTagIds.keySet()) {
            for (TagCategory category : options) {
                if (category.getId().equals(categoryId)) {
                    for (TagCategory.Tag tag : category.getTags()) {
                        if (splitTagIds.get(categoryId).contains(tag.getId())) {
                            tags.add(tag);
                        }
                    }
                    break; // break once found
                }
            }
        }

        return tags;
    }

    /**
     * Splits "categoryId.tagId" ids into a map from category id to its tag ids: ["diet.veg",
     * "diet.gf", "spice.hot"] gives {diet=[veg, gf], spice=[hot]}. Each id must contain a dot,
     * because split[1] is read. Anything after a second dot is dropped.
     */
    private Map<String, List<String>> splitComposedIds(List<String> ids) {
        Map<String, List<String>> splitTagIds = new Hashtable<>();
        for (String id : ids) {
            String[] split = id.split("\\.");
            if (splitTagIds.containsKey(split[0])) {
                splitTagIds.get(split[0]).add(split[1]);
            } else {
                List<String> tagIds = new ArrayList<>();
                tagIds.add(split[1]);
                splitTagIds.put(split[0], tagIds);
            }
        }
        return splitTagIds;
    }

    /**
     * In a default-selected category, leaving a tag unselected excludes products that carry it. In
     * a non-default category, selecting a tag requires products to carry it. Selecting a default
     * tag, or leaving a non-default tag unselected, changes nothing. For example, default category
     * "diet" with "diet.veg" absent from userSelectedTags adds "diet.veg" to the excluded list.
     */
    public void applyFilters(List<String> userSelectedTags) {
        productsShouldContainAllTheseFilters.clear();
        productsShouldNotContainTheseFilters.clear();
        selectedFilters.clear();
        for (TagCategory category : getFilters()) {
            for (TagCategory.Tag tag : category.getTags()) {
                String tagId = category.getId() + "." + tag.getId();
                if (category.getSelectedByDefault() && !userSelectedTags.contains(tagId)) {
                    productsShouldNotContainTheseFilters.add(tagId);
                } else if (!category.getSelectedByDefault() && userSelectedTags.contains(tagId)) {
                    productsShouldContainAllTheseFilters.add(tagId);
                }
            }
        }
        // Copies the user's list as given, including ids that match no filter tag.
        selectedFilters.addAll(userSelectedTags);
    }

    /**
     * False when there is no menu, no menu options or no tag category flagged as a filter.
     */
    public boolean hasFilters() {
        return getFilters().size() > 0;
    }

    public List<String> getSelectedFilterIds() {
        return selectedFilters;
    }

    public boolean hasMenu() {
        return menu != null;
    }

}
