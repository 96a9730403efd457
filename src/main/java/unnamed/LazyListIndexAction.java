/*
 * Applies one of two list actions to a ScrollableListState, chosen by variant. Variant 0 maps a
 * key to its item index, and any other variant scrolls to an index. Both read the current items
 * from the state's itemsProvider at call time.
 */
package unnamed;

public final class LazyListIndexAction implements OneArgFunction {
   public final int variant;
   public final ScrollableListState provider;

   public LazyListIndexAction(ScrollableListState provider, int variant) {
      this.variant = variant;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object argument) {
      int variant = this.variant;
      ScrollableListState state = this.provider;
      LazyListItems items;
      switch (variant) {
         case 0:
            // Finds the index of the item whose key matches the argument
            int found = -1;
            items = (LazyListItems) state.itemsProvider.get();
            int size = items.size();
            int index = 0;

            // Returns -1 when the list is empty or no key equals the argument; with duplicate
            // keys, the first match wins.
            while (true) {
               if (index >= size) {
                  return found;
               }

               if (items.keyAt(index).equals(argument)) {
                  found = index;
                  return found;
               }

               ++index;
            }
         default:
            int target = (Integer) argument;
            items = (LazyListItems) state.itemsProvider.get();
            // Valid targets run from 0 to size-1. With 3 items, target 3 builds the message ending
            // out of bounds [0, 3) and passes it to ArgumentChecks.require.
            if (target < 0 || target >= items.size()) {
               StringBuilder message = new StringBuilder("Can't scroll to index ");
               message.append(target);
               message.append(", it is out of bounds [0, ");
               message.append(items.size());
               message.append(")");
               ArgumentChecks.require(message.toString());
            }

            // The scroll is launched as a ScrollToItemTask on the state's scope.
            CoroutineHelper.launch(state.getScope(), null, new ScrollToItemTask(state, target, null), 3);
            return true;
      }
   }
}
