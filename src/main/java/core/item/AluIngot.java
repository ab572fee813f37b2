/*
 * A plain item with no behaviour beyond the base Item class.
 */
package core.item;

import net.minecraft.item.Item;

public class AluIngot extends Item {
	public AluIngot() { }
}
