/*
 * Keeps an activity-scoped basket that maps each distinct product configuration to how many units
 * were added as favourites and how many from the menu. Products become BasketItem keys built from
 * category, ids, titles, price, modifiers, complements and perks, so exact-key lookups depend on
 * BasketItem equality. Some queries instead match only on category and product id, summing across
 * every configuration of that product. A LinkedHashMap keeps totals, getBasketItems and iteration
 * in insertion order. Adding items posts BasketContentsChanged; quantity updates post nothing.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.menu.MenuCategory;
import com.dorvono.peppersdk.model.menu.ProductModifier;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.BasketItemModifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

@PerActivity
public class BasketManager {
    /**
     * Splits one basket line's count into favourites and menu products. Both counts start at zero,
     * and removals clamp each at zero. Only BasketManager calls the private mutators.
     */
    public static class BasketQuantity {
        private int favouritesCount = 0;
        private int menuProductsCount = 0;

        public int getTotalCount() {
            return favouritesCount + menuProductsCount;
        }

        private void addFavourite(int favouritesCount) {
            this.favouritesCount += favouritesCount;
        }

        private void addMenuProduct(int menuProductsCount) {
            this.menuProductsCount += menuProductsCount;
        }

        private void addProduct(int count, boolean isFavourite) {
            if (isFavourite)
                addFavourite(count);
            else
                addMenuProduct(count);
        }

        private void removeFavourite(int favouritesCount) {
            this.favouritesCount -= favouritesCount;
            if (this.favouritesCount < 0)
                this.favouritesCount = 0;
        }

        private void removeMenuProduct(int menuProductsCount) {
            this.menuProductsCount -= menuProductsCount;
            if (this.menuProductsCount < 0)
                this.menuProductsCount = 0;
        }
    }

    /**
     * Insertion order is kept, so getBasketItems lists lines in the order they were first added.
     */
    private final Map<BasketItem, BasketQuantity> basket = new LinkedHashMap<>();
    /**
     * A random UUID is generated once per manager instance and stays fixed for its lifetime.
     */
    private final String shortCode = UUID.randomUUID().toString();
    private final Bus eventBus;

    @Inject
    public BasketManager(Bus eventBus) {
        this.eventBus = eventBus;
    }

    public void addBasketItem(CustomisableProduct customisableProduct, boolean isFavourite) {
        addBasketItem(customisableProduct, 1, isFavourite);
    }

    /**
     * The first add creates a zero entry; later adds of an equal configuration grow the same
     * entry. For example, two calls with quantity 1 and isFavourite false give a menu count of 2
     * and a total of 2.
     */
    public void addBasketItem(CustomisableProduct customisableProduct, int quantity, boolean isFavourite) {
        final BasketItem keyItem = getBasketItemFromCustomisableProduct(customisableProduct);
        BasketQuantity basketQuantity = basket.get(keyItem);

        if (basketQuantity == null) {
            basketQuantity = new BasketQuantity();
            basket.put(keyItem, basketQuantity);
        }

        basketQuantity.addProduct(quantity, isFavourite);
        eventBus.post(new PepperEventBus.BasketContentsChanged());
    }

    public Map<BasketItem, BasketQuantity> getBasket() {
        // Returns the live map itself, so changes made through it alter the basket directly and
        // post no event.
        return basket;
    }

    public int getProductCount() {
        int itemCount = 0;

        for (BasketItem basketItem : basket.keySet()) {
            final BasketQuantity basketQuantity = basket.get(basketItem);
            itemCount += basketQuantity.getTotalCount();
        }

        return itemCount;
    }

    /**
     * Each line contributes its total count times the key's price. For example, price 2.5 with 1
     * favourite and 2 menu units gives 7.5. Sums are doubles, so usual floating-point rounding
     * applies.
     */
    public double getTotalPrice() {
        double pricePerItem;
        double itemCount;
        double totalPrice = 0;

        for (BasketItem basketItem : basket.keySet()) {
            final BasketQuantity basketQuantity = basket.get(basketItem);
            itemCount = (double) basketQuantity.getTotalCount();
            pricePerItem = basketItem.getPrice();
            totalPrice += (itemCount * pricePerItem);
        }

        return totalPrice;
    }

    public String getShortCode() {
        return shortCode;
    }

    /**
     * Does nothing for an unknown key. Zero removes the line. A larger quantity adds the extra
     * units to the menu count; a smaller one removes from menu units first, then favourites. No
     * event is posted.
     */
    public void updateItemQuantity(BasketItem basketItem, int quantity) {
        if (!basket.containsKey(basketItem))
            return;

        final BasketQuantity basketQuantity = basket.get(basketItem);

        if (quantity == 0) {
            basket.remove(basketItem);
        } else if (quantity > basketQuantity.getTotalCount()) {
            basketQuantity.addMenuProduct(quantity - basketQuantity.getTotalCount());
        } else {
            int difference = basketQuantity.getTotalCount() - quantity;

            // Example: favourites 2, menu 1, target 1. The difference is 2, which exceeds menu 1,
            // so one favourite is removed and the menu count drops to 0, leaving a total of 1. The
            // favourite removal must come first, because it reads menuProductsCount before that
            // count is zeroed.
            if (difference > basketQuantity.menuProductsCount) {
                basketQuantity.removeFavourite(difference - basketQuantity.menuProductsCount);
                basketQuantity.removeMenuProduct(basketQuantity.menuProductsCount);
            } else {
                basketQuantity.removeMenuProduct(difference);
            }
        }
    }

    public int getTotalCount(BasketItem basketItem) {
        return basket.containsKey(basketItem) ? basket.get(basketItem).getTotalCount() : 0;
    }

    /**
     * Unlike getMenuProductCount, this needs the exact key, so a different modifier set counts as
     * absent.
     */
    private int getFavouriteCount(BasketItem basketItem) {
        return basket.containsKey(basketItem) ? basket.get(basketItem).favouritesCount : 0;
    }

    /**
     * Matches on category and product id only, summing menu counts over every configuration of
     * that product, whatever its modifiers or price.
     */
    private int getMenuProductCount(BasketItem testItem) {
        int menuProductsCount = 0;

        for (BasketItem basketItem : basket.keySet()) {
            if (basketItem.getCategory().equals(testItem.getCategory()) &&
                    basketItem.getId().equals(testItem.getId())) {
                final BasketQuantity basketQuantity = basket.get(basketItem);
                menuProductsCount += basketQuantity.menuProductsCount;
            }
        }

        return menuProductsCount;
    }

    public boolean isFavouriteInBasket(CustomisableProduct customisableProduct) {
        final BasketItem keyItem = getBasketItemFromCustomisableProduct(customisableProduct);
        final BasketQuantity basketQuantity = basket.get(keyItem);
        return basketQuantity != null && basketQuantity.favouritesCount > 0;
    }

    /**
     * Matches on category and product id only, like getMenuProductCount. Favourite units of the
     * product are not counted.
     */
    public boolean isMenuProductInBasket(CustomisableProduct customisableProduct) {
        for (BasketItem basketItem : basket.keySet()) {
            if (basketItem.getCategory().equals(customisableProduct.getCategoryId()) &&
                    basketItem.getId().equals(customisableProduct.getProductId())) {
                final BasketQuantity basketQuantity = basket.get(basketItem);
                if (basketQuantity != null && basketQuantity.menuProductsCount > 0) return true;
            }
        }

        return false;
    }

    public int getFavouriteQuantityInBasket(CustomisableProduct customisableProduct) {
        final BasketItem keyItem = getBasketItemFromCustomisableProduct(customisableProduct);
        return getFavouriteCount(keyItem);
    }

    public int getMenuProductQuantityInBasket(CustomisableProduct customisableProduct) {
        final BasketItem keyItem = getBasketItemFromCustomisableProduct(customisableProduct);
        return getMenuProductCount(keyItem);
    }

    /**
     * Sums menu counts only, not favourites. A product listed twice, or two entries sharing
     * category and product id, are each counted again.
     */
    public int getAggregateQuantityInBasket(List<CustomisableProduct> customisableProducts) {
        int quantity = 0;

        for (CustomisableProduct product : customisableProducts) {
            final BasketItem keyItem = getBasketItemFromCustomisableProduct(product);
            quantity += getMenuProductCount(keyItem);
        }

        return quantity;
    }

    /**
     * Builds a fresh key on every call. Its price is the product's total price, so a change in
     * customisation gives a different key.
     */
    private BasketItem getBasketItemFromCustomisableProduct(CustomisableProduct customisableProduct) {
        final List<BasketItemModifier> modifiers = new ArrayList<>();

        for (ProductModifier productModifier : customisableProduct.getModifiers()) {
            modifiers.add(new BasketItemModifier(productModifier));
        }

        return new BasketItem.Builder()
                .withCategoryId(customisableProduct.getCategoryId())
                .withCategoryTitle(customisableProduct.getCategoryTitle())
                .withTaxSchemeId(customisableProduct.getTaxSchemeId())
                .withProductId(customisableProduct.getProductId())
                .withProductTitle(customisableProduct.getTitle())
                .withPrice(customisableProduct.getTotalPrice())
                .withModifiers(modifiers)
                .withComplements(customisableProduct.getComplementaryProducts())
                .withPerks(customisableProduct.getPerks())
                .build();
    }

    public List<BasketItem> getBasketItems() {
        // Returns a snapshot copy of the keys in insertion order; changing it does not touch the
        // basket.
        return new ArrayList<>(basket.keySet());
    }

    public boolean isInstanceOfProductInBasket(CustomisableProduct customisableProduct) {
        for (BasketItem basketItem : basket.keySet()) {
            if (basketItem.getCategory().equals(customisableProduct.getCategoryId()) &&
                    basketItem.getId().equals(customisableProduct.getProductId())) {
                final BasketQuantity basketQuantity = basket.get(basketItem);
                if (basketQuantity != null && basketQuantity.getTotalCount() > 0) return true;
            }
        }

        return false;
    }

    public boolean isCategoryInBasket(String menuCategoryId) {
        for (BasketItem basketItem : basket.keySet()) {
            if (basketItem.getCategory().equals(menuCategoryId)) {
                final BasketQuantity basketQuantity = basket.get(basketItem);
                if (basketQuantity != null && basketQuantity.getTotalCount() > 0) return true;
            }
        }

        return false;
    }

    /**
     * Used for getting a list of possible rewards and choosing an eligible item for each o/s award
     *
     * @param awards    o/s awards
     * @param ascending if true, the cheapest eligible item is chosen, otherwise the most expensive
     * @return list of awards wrapping the chosen eligible item for the award
     */
    public List<BasketReward> getAvailableRewards(List<Award> awards, final boolean ascending) {
        final List<BasketReward> rewards = new ArrayList<>();
        // The multiplier flips the order. compare(current, candidate) > 0 means the candidate is
        // cheaper when ascending, or dearer when descending. For example, ascending with current
        // 3.0 and candidate 2.0 gives 1, so the candidate replaces the current item.
        Comparator<BasketItem> sorter = (o1, o2) -> o1.getPrice().compareTo(o2.getPrice()) * (ascending ? 1 : -1);
        Map<String, Award> awardsById = new HashMap<>();
        Map<Award, BasketItem> basketItemByAward = new HashMap<>();

        for (Award a : awards) {
            // Awards are keyed by perk id, so a later award with the same perk id replaces an
            // earlier one.
            awardsById.put(a.getPerkId(), a);
        }

        for (BasketItem basketItem : basket.keySet()) {
            // Perks are tried in order for each basket line. The first qualifying award is used
            // for that line, and its remaining perks are skipped.
            for (MenuCategory.Perk perk : basketItem.getPerks()) {
                Award award = awardsById.get(perk.getId());
                if (award != null &&
                        award.getAvailable() >= perk.getValue() && //enough award available
                        ((award.getAwardType() == Award.AwardType.PSEUDO_CURRENCY &&
                                award.getAvailableCashValue() >= basketItem.getPrice()) || //value of award can cover value of item
                                award.getAwardType() != Award.AwardType.PSEUDO_CURRENCY)) { //not a cash award, so still works
                    if (!basketItemByAward.containsKey(award))
                        basketItemByAward.put(award, basketItem);
                    else {
                        if (sorter.compare(basketItemByAward.get(award), basketItem) > 0) {
                            basketItemByAward.put(award, basketItem);
                        }
                    }

                    break; //one valid award is needed to move on
                }
            }
        }

        // The result follows HashMap iteration order, not basket order, and holds at most one
        // reward per award.
        for (Map.Entry<Award, BasketItem> reward : basketItemByAward.entrySet()) {
            rewards.add(new BasketReward(reward.getKey(), reward.getValue()));
        }

        return rewards;
    }
}
