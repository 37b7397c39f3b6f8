/*
 * Sends up to five valid saved report records in one upload and clears them once the server
 * answers with success. enable runs its body at most once per process: it sends reports when
 * reporting is enabled and then starts ErrorReporter. Both entry points do nothing while
 * CrashGuard marks this class as crashing, and hand any throwable to CrashGuard instead of
 * rethrowing it.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnrReporter {
   public static final AnrReporter instance = new AnrReporter();
   /**
    * Set by the first enable call and never reset, so later calls skip both the upload and
    * ErrorReporter.start.
    */
   public static final AtomicBoolean hasEnabled = new AtomicBoolean(false);

   public static final synchronized void enable() {
      if (!CrashGuard.isObjectCrashing(AnrReporter.class)) {
         try {
            // getAndSet makes the check and the set one atomic step, so two callers cannot both
            // pass it.
            if (!hasEnabled.getAndSet(true)) {
               if (AppContext.isReportingEnabled()) {
                  sendReports();
               }

               ErrorReporter.start();
               return;
            }
         } catch (Throwable e) {
            CrashGuard.handleThrowable(e, AnrReporter.class);
         }
      }
   }

   public static final void sendReports() {
      if (!CrashGuard.isObjectCrashing(AnrReporter.class)) {
         try {
            // When SystemChecks reports a restricted state, no files are read and nothing is sent.
            if (!SystemChecks.isRestricted()) {
               File[] reportFiles = ReportFileStore.listReportFiles();
               Collection destination$iv$iv = new ArrayList(reportFiles.length);

               for(File this_$iv$iv : reportFiles) {
                  ReportRecord.ReportFactory collection$iv$iv = (ReportRecord.ReportFactory)null;
                  destination$iv$iv.add(collection$iv$iv.load(this_$iv$iv));
               }

               List records = (List)destination$iv$iv;
               Collection validRecords = (Collection)(new ArrayList());

               // Records whose isValid returns false are dropped before sorting and are never
               // uploaded or cleared here.
               for(Object element$iv$iv : (Iterable)records) {
                  if (((ReportRecord)element$iv$iv).isValid()) {
                     validRecords.add(element$iv$iv);
                  }
               }

               List sortedRecords = CollectionOps.sortedWith(validRecords, AnrReportComparator.instance);
               JSONArray reports = new JSONArray();
               int i = 0;

               // Caps the batch at five: with eight valid records the limit is 5 and indexes 0 to
               // 4 are put; with three records all three are put.
               for(int limit = Math.min(sortedRecords.size(), 5); i < limit; ++i) {
                  reports.put(sortedRecords.get(i));
               }

               // Clears the reported records once the upload succeeds.
               GraphRequest.b callback = new GraphRequest.b() {
                  @Override
                  public final void b(GraphResponse response) {
                     Intrinsics.f(response, "response");

                     try {
                        // Records are cleared only when response.b() is null and the JSON body has
                        // success set to true; any other reply keeps them for a later call.
                        if (response.b() == null) {
                           JSONObject json = response.d();
                           if (json != null && json.getBoolean("success")) {
                              // reports.length() equals the number of records sent, so only the
                              // uploaded prefix is cleared; with eight sorted records and five
                              // sent, indexes 0 to 4 are cleared and 5 to 7 stay.
                              Iterator iterator = sortedRecords.subList(0, reports.length()).iterator();

                              while(iterator.hasNext()) {
                                 ((ReportRecord)iterator.next()).clear();
                              }
                           }
                        }
                     } catch (JSONException ignored) {
                        // A malformed response leaves the records in place.
                     }
                  }
               };

               // The upload is sent under the anr_reports name, and the callback above runs with
               // its response.
               ReportFileStore.sendReports("anr_reports", reports, callback);
            }

         } catch (Throwable e) {
            CrashGuard.handleThrowable(e, AnrReporter.class);
         }
      }
   }
}
