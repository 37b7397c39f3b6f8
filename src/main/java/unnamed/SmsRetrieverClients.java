/*
 * Gives static access to an SmsRetrieverClient for a given activity, forwarding through a shared
 * Companion instance that calls SmsRetriever.getClient from Google Play services.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public abstract class SmsRetrieverClients {
   public static final unnamed.SmsRetrieverClients.Companion companion = new unnamed.SmsRetrieverClients.Companion();

   public static final SmsRetrieverClient getClient(FragmentActivity activity) {
      return companion.getClient(activity);
   }

   public static final class Companion {
      public final SmsRetrieverClient getClient(FragmentActivity activity) {
         SmsRetrieverClient client = SmsRetriever.getClient(activity);
         return client;
      }

      public Companion() {
      }

      /**
       * The marker argument is unused; this only delegates to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
