/*
 * Marker subtype of class_1792; ItemMixin checks for it after construction.
 */
package rbp;

import net.minecraft.class_1792;

public class KitchenAppliance extends class_1792 {
    public KitchenAppliance(class_1792.class_1793 settings) {
        super(settings);
    }
}
