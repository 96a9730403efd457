/*
 * Keeps values by string key from two sources. One is an initial map copied at construction, from
 * which first hands out one item at a time. The other is producers added later through register,
 * grouped in a list per key. toMap merges both into a HashMap, calling every producer and checking
 * each non-null produced value through isValid. Both stores are SmallMap instances whose raw keys,
 * values and metadata arrays are read directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiMapRegistry implements ValueMap {
   /**
    * fallback decides validity; its result is cast to Boolean, so it must return a Boolean.
    */
   public final UnaryFunction fallback;
   public final SmallMap initial;
   public SmallMap builder;

   public MultiMapRegistry(Map values, UnaryFunction fallback) {
      super();
      this.fallback = fallback;
      SmallMap map;
      // A null or empty map leaves initial null, which first and toMap treat as having no initial
      // values.
      if (values != null && !values.isEmpty()) {
         map = new SmallMap(values.size());
         for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
         }
      } else {
         map = null;
      }
      this.initial = map;
   }

   @Override
   public final Registration register(String key, ComposableProducer producer) {
      int length = key.length();
      // An empty key, or one of only whitespace, falls through the loop to Failures.fail.
      for (int i = 0; i < length; ++i) {
         // the key is accepted as soon as one non-blank character is found
         if (!CharChecks.isWhitespace(key.charAt(i))) {
            // The builder is created on the first accepted registration, so toMap returns
            // EmptyMap.INSTANCE until then if initial is also null.
            SmallMap builder = this.builder;
            if (builder == null) {
               long[] metadata = MapDefaults.EMPTY_METADATA;
               builder = new SmallMap();
               this.builder = builder;
            }

            // Producers under one key are kept in registration order in the same list, and the
            // returned Registration carries the map, key and producer.
            Object entries = builder.get(key);
            if (entries == null) {
               entries = new ArrayList();
               builder.put(key, entries);
            }

            ((List) entries).add(producer);
            return new Registration(builder, key, producer);
         }
      }

      Failures.fail("Registered key is empty or blank");
      return null;
   }

   @Override
   public final boolean isValid(Object value) {
      return (Boolean) this.fallback.invoke(value);
   }

   @Override
   public final Map toMap() {
      SmallMap initial = this.initial;
      if (initial == null && this.builder == null) {
         return EmptyMap.INSTANCE;
      }

      int initialSize = initial != null ? initial.size : 0;
      SmallMap builder = this.builder;
      int builderSize = builder != null ? builder.size : 0;
      // Builder entries are put after the initial ones, so a key present in both ends up with the
      // builder's result.
      Map result = new HashMap(initialSize + builderSize);

      if (initial != null) {
         Object[] keys = initial.keys;
         Object[] values = initial.values;
         long[] metadata = initial.metadata;
         // Each metadata long covers eight slots at one byte per slot. A slot whose byte is below
         // 128 holds an entry at index group * 8 + slot of keys and values. lastGroup is
         // metadata.length - 2, so the final long is never scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long slots = metadata[group];
               // skip groups without any occupied slot
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // For groups before lastGroup this is 8. For lastGroup, where group - lastGroup
                  // is 0, it is 7, and the scan ends after that group.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; ++slot) {
                     if ((slots & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        result.put(keys[index], values[index]);
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      SmallMap registered = this.builder;
      if (registered != null) {
         Object[] keys = registered.keys;
         Object[] values = registered.values;
         long[] metadata = registered.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; ++slot) {
                     if ((slots & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        String key = (String) keys[index];
                        List producers = (List) values[index];
                        // A single producer yielding null leaves its key out of the result, while
                        // with several producers null values stay in the list. Any non-null value
                        // rejected by isValid throws IllegalStateException with the message from
                        // CompositionHashes.
                        if (producers.size() == 1) {
                           Object value = ((ComposableProducer) producers.get(0)).produce();
                           if (value != null) {
                              if (!this.isValid(value)) {
                                 String message = CompositionHashes.invalidValueMessage(value);
                                 throw new IllegalStateException(message.toString());
                              }

                              result.put(key, ListHelpers.ofSingle(value));
                           }
                        } else {
                           int size = producers.size();
                           ArrayList produced = new ArrayList(size);

                           for (int i = 0; i < size; ++i) {
                              Object value = ((ComposableProducer) producers.get(i)).produce();
                              if (value != null && !this.isValid(value)) {
                                 String message = CompositionHashes.invalidValueMessage(value);
                                 throw new IllegalStateException(message.toString());
                              }

                              produced.add(value);
                           }

                           result.put(key, produced);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     return result;
                  }
               }

               if (group == lastGroup) {
                  return result;
               }

               ++group;
            }
         }
      }

      return result;
   }

   // Takes the first initial value for the key and keeps the remaining ones for later calls.
   @Override
   public final Object first(String key) {
      SmallMap initial = this.initial;
      List list;
      if (initial != null) {
         // The whole list is removed first; the key is written back only when at least two items
         // remain.
         list = (List) initial.remove(key);
      } else {
         list = null;
      }

      if (list != null && !list.isEmpty()) {
         if (list.size() > 1 && initial != null) {
            // Example: [a, b, c] returns a and stores [b, c], a subList view of the removed list.
            // A negative index from findInsertIndex becomes a slot through ~index, so -4 becomes
            // 3.
            List rest = list.subList(1, list.size());
            int index = initial.findInsertIndex(key);
            if (index < 0) {
               index = ~index;
            }

            Object[] values = initial.values;
            initial.keys[index] = key;
            values[index] = rest;
         }

         return list.get(0);
      }

      // Also returned when there is no initial map, the key is absent or its list is empty. An
      // empty list is still removed.
      return null;
   }
}
