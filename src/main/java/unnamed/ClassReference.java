/*
 * Wraps a Java Class and derives language-level names for it. qualifiedName and simpleName both
 * return null for anonymous classes, look up primitive arrays and plain types through
 * ComposeFactories name tables, and otherwise fall back to the JVM's canonical or simple name. A
 * static table numbers the function interfaces by their position in a fixed list. Equality and
 * hashing both go through RuntimeHelpers.javaObjectType, so two references agree whenever that
 * value does.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassHandle {

   /**
    * Keys are the function interface classes and values are their list positions as Integer:
    * ComposableProducer is 0, TwoArgFunction is 2 and TwentyTwoArgFunction is 22.
    */
   public static final Map primitiveIndexes;
   public final Class jClass;

   static {
      // Pairs each function interface with its arity
      Iterable functionClasses = ListFactories.asList(new Class[]{ComposableProducer.class, OneArgFunction.class, TwoArgFunction.class, ComposableFunction3.class, FourArgFunction.class, FiveArgFunction.class, SixArgFunction.class, SevenArgFunction.class, EightArgFunction.class, NineArgFunction.class, TenArgFunction.class, ElevenArgFunction.class, TwelveArgFunction.class, ThirteenArgFunction.class, FourteenArgFunction.class, FifteenArgFunction.class, SixteenArgFunction.class, SeventeenArgFunction.class, EighteenArgFunction.class, NineteenArgFunction.class, TwentyArgFunction.class, TwentyOneArgFunction.class, TwentyTwoArgFunction.class});
      ArrayList pairs = new ArrayList(IterableUtils.collectionSizeOrDefault(functionClasses));
      int index = 0;

      for (Object element : functionClasses) {
         int nextIndex = index + 1;
         // The counter goes negative only if the int wraps past Integer.MAX_VALUE; then
         // throwIndexOverflow is called, and if that helper returns, throw null raises a
         // NullPointerException so the loop stops.
         if (index < 0) {
            ListFactories.throwIndexOverflow();
            throw null;
         }

         Class functionClass = (Class) element;
         Integer arity = index;
         pairs.add(new KeyValuePair(functionClass, arity));
         index = nextIndex;
      }

      primitiveIndexes = MapBuilders.toMap(pairs);
   }

   public ClassReference(Class jClass) {
      this.jClass = jClass;
   }

   /**
    * Local classes get null here, although simpleName still gives them a name.
    */
   public final String qualifiedName() {
      Class type = this.jClass;
      if (type.isAnonymousClass()) {
         return null;
      } else if (type.isLocalClass()) {
         return null;
      } else if (type.isArray()) {
         Class componentType = type.getComponentType();
         String name = null;
         if (componentType.isPrimitive()) {
            String primitiveName = ComposeFactories.kotlinQualifiedName(componentType.getName());
            if (primitiveName != null) {
               name = primitiveName.concat("Array");
            }
         }

         if (name == null) {
            name = "kotlin.Array";
         }

         return name;
      } else {
         // Non-array types use the mapped name when ComposeFactories knows the JVM name, else
         // Class.getCanonicalName, which can itself be null.
         String name = ComposeFactories.kotlinQualifiedName(type.getName());
         if (name == null) {
            name = type.getCanonicalName();
         }

         return name;
      }
   }

   public final String simpleName() {
      Class type = this.jClass;
      if (type.isAnonymousClass()) {
         return null;
      } else if (type.isLocalClass()) {
         String name = type.getSimpleName();
         Method enclosingMethod = type.getEnclosingMethod();
         if (enclosingMethod != null) {
            return StringSearch.substringAfter(name, enclosingMethod.getName() + "$");
         } else {
            Constructor enclosingConstructor = type.getEnclosingConstructor();
            if (enclosingConstructor != null) {
               return StringSearch.substringAfter(name, enclosingConstructor.getName() + "$");
            } else {
               // With neither an enclosing method nor a constructor, the text after the first
               // dollar sign is kept: Outer$Inner gives Inner, and a name with no dollar sign
               // comes back whole.
               int separator = StringSearch.indexOf(name, '$', 0, 6);
               if (separator == -1) {
                  return name;
               } else {
                  return name.substring(separator + 1, name.length());
               }
            }
         }
      } else if (type.isArray()) {
         // Arrays follow qualifiedName but use short names: the mapped primitive name plus Array,
         // else plain Array.
         Class componentType = type.getComponentType();
         String name = null;
         if (componentType.isPrimitive()) {
            String primitiveName = ComposeFactories.kotlinSimpleName(componentType.getName());
            if (primitiveName != null) {
               name = primitiveName.concat("Array");
            }
         }

         if (name == null) {
            name = "Array";
         }

         return name;
      } else {
         String name = ComposeFactories.kotlinSimpleName(type.getName());
         if (name == null) {
            name = type.getSimpleName();
         }

         return name;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Only another ClassReference can be equal, and the comparison is on javaObjectType rather
      // than on jClass directly; hashCode uses the same value, so equal references hash alike.
      return other instanceof ClassReference
              && RuntimeHelpers.javaObjectType(this).equals(RuntimeHelpers.javaObjectType((ClassReference) other));
   }

   @Override
   public final int hashCode() {
      return RuntimeHelpers.javaObjectType(this).hashCode();
   }

   @Override
   public final String toString() {
      // Appends a fixed note to the Class's own toString, for example class java.lang.String
      // (Kotlin reflection is not available).
      return this.jClass + " (Kotlin reflection is not available)";
   }
}
