/*
 * Builds a fresh list on each invoke() call from the items currently held by an ItemsLookup,
 * keeping their order, so later changes to source show up on the next call.
 */
package config.nav2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/*
 * Maps the items of the bar, in order, through u6.d_2.m of their labels.
 */
public final class ItemLabelsProvider implements Function0 {
	@Override
	public final Object invoke() {
		// Both branches run the same mapping, so kind never changes the result, and every int
		// value reaches one of them.
		switch (this.kind) {
			case 0: {
				Iterable items = this.source.items;
				// collectionSizeOrDefault presizes the list to the item count when items is a
				// Collection, and to 10 otherwise.
				ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
				// The cast is unchecked, so an element that is not a NavItem fails with
				// ClassCastException during the loop.
				for (NavItem item : (Iterable<NavItem>) items) {
					titles.add(u6.d_2.m(item.label));
				}
				return titles;
			}
			default: {
				Iterable items = this.source.items;
				ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
				for (NavItem item : (Iterable<NavItem>) items) {
					titles.add(u6.d_2.m(item.label));
				}
				return titles;
			}
		}
	}

	public final ItemsLookup source;
	public final int kind;

	public ItemLabelsProvider(ItemsLookup source, int kind) {
		super();
		this.kind = kind;
		this.source = source;
	}
}
