/*
 * Result types for a notification settings list. Changed carries a new list of settings together
 * with its header. Empty and Unchanged are shared single instances that carry no data. The marker
 * constructor only forwards to the no-argument one, so both paths build the base class the same
 * way.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ListUpdate {
   public ListUpdate() {
   }

   public ListUpdate(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Changed extends ListUpdate {

      @NotNull
      public final List<NotificationSettings.NotificationSetting> newList;
      @NotNull
      public final NotificationSettings.Header header;

      public Changed(@NotNull List<NotificationSettings.NotificationSetting> newList, @NotNull NotificationSettings.Header header) {
         super((DefaultConstructorMarker)null);
         // Both arguments are checked for null before any field is set, so a null argument throws
         // and no Changed is created.
         Intrinsics.checkNotNullParameter(newList, "newList");
         Intrinsics.checkNotNullParameter(header, "header");
         this.newList = newList;
         this.header = header;
      }

      @NotNull
      public final List<NotificationSettings.NotificationSetting> getNewList() {
         return this.newList;
      }

      @NotNull
      public final NotificationSettings.Header getHeader() {
         return this.header;
      }
   }

   public static final class Empty extends ListUpdate {
      /**
       * Uses the implicit constructor, which calls ListUpdate's public no-argument constructor.
       */
      public static final ListUpdate.Empty INSTANCE = new ListUpdate.Empty();
   }

   public static final class Unchanged extends ListUpdate {
      @NotNull
      public static final ListUpdate.Unchanged INSTANCE = new ListUpdate.Unchanged();

      public Unchanged() {
         super((DefaultConstructorMarker)null);
      }
   }
}
