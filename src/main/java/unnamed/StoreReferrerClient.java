/*
 * Declares one referrer lookup per store, each with its own result class, and defines those result
 * classes as values whose fields are all public and final. The Huawei, Galaxy and OneStore results
 * hold a referrer with two primitive timestamps, with OneStore adding a pid. The Google result
 * adds two server timestamps, a boolean and an install version, and the Meta result holds four
 * nullable values, one of them an error. Every result class builds equals, hashCode and toString
 * from all of its fields, and folds them into the hash with the factor 31 in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import java.io.Closeable;

/**
 * Each lookup takes a Continuation for its result and returns Object, so callers cannot rely on
 * the returned value's static type. The client is Closeable; close it when finished.
 */
public interface StoreReferrerClient extends Closeable {

    /**
     * Its result carries the same three fields as the Huawei lookup's result.
     */
    Object getGalaxyStoreReferrer(Continuation<? super GalaxyStoreReferrerDetails> continuation);

    /**
     * Only this lookup takes an extra String argument. Its result class keeps every field
     * nullable, including an error field.
     */
    Object getMetaReferrerDetails(String string, Continuation<? super MetaReferrerDetails> continuation);

    /**
     * Its result holds a referrer with a click timestamp and an install timestamp.
     */
    Object getHuaweiReferrer(Continuation<? super HuaweiReferrerDetails> continuation);

    /**
     * This is the only lookup whose result carries server-side timestamps, a boolean flag and an
     * install version string.
     */
    Object getGoogleReferrer(Continuation<? super GoogleReferrerDetails> continuation);

    /**
     * This is the only result with a pid alongside the referrer.
     */
    Object getOneStoreReferrer(Continuation<? super OneStoreReferrerDetails> continuation);

    /**
     * Nested in an interface, these classes are implicitly static, so they are built without any
     * StoreReferrerClient instance.
     */
    public final class HuaweiReferrerDetails {
        /**
         * May be null: the constructor does not check it, and equals, hashCode and toString all
         * handle null.
         */
        public final String referrer;
        public final long referrerClickTimestampSeconds;
        public final long installBeginTimestampSeconds;

        /**
         * Stores all three values as given with no range checks, so negative timestamps are kept.
         */
        public HuaweiReferrerDetails(String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
            this.referrer = referrer;
            this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
            this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        }

        public final long getInstallBeginTimestampSeconds() {
            return this.installBeginTimestampSeconds;
        }

        public final String getReferrer() {
            return this.referrer;
        }

        public final long getReferrerClickTimestampSeconds() {
            return this.referrerClickTimestampSeconds;
        }

        /**
         * Identity short-circuits. Otherwise all three fields must match, and so must the class,
         * so a GalaxyStoreReferrerDetails with the same values is never equal.
         */
        @Override
        public boolean equals(Object other) {
            // this != other is a reference test, so distinct objects with equal fields fall
            // through to the field comparison.
            if (this != other) {
                // instanceof is false for null, so equals(null) returns false without a separate
                // null check.
                if (other instanceof HuaweiReferrerDetails) {
                    HuaweiReferrerDetails details = (HuaweiReferrerDetails) other;
                    // Intrinsics.areEqual treats two null referrers as equal and otherwise calls
                    // String.equals; the longs compare by value.
                    if (Intrinsics.areEqual(this.referrer, details.referrer) && this.referrerClickTimestampSeconds == details.referrerClickTimestampSeconds && this.installBeginTimestampSeconds == details.installBeginTimestampSeconds) {
                        return true;
                    }
                }

                // Reached for null, for any other class, and for any field mismatch.
                return false;
            } else {
                return true;
            }
        }

        /**
         * Uses the same three fields as equals, and a null referrer hashes as 0. Example: referrer
         * null, click 1, install 2 gives (0*31 + 1)*31 + 2 = 33.
         */
        @Override
        public int hashCode() {
            // Int arithmetic wraps on overflow without error. Long.hashCode of a negative value is
            // not the value itself: -1 gives 0, so click timestamps of -1 and 0, with the other
            // fields equal, produce the same hash.
            String referrer = this.referrer;
            int referrerHash;
            if (referrer != null) {
                referrerHash = referrer.hashCode();
            } else {
                referrerHash = 0;
            }

            // Long.hashCode folds the high 32 bits into the low ones, so non-negative timestamps
            // below 2^31 hash to themselves.
            return (referrerHash * 31 + Long.hashCode(this.referrerClickTimestampSeconds)) * 31 + Long.hashCode(this.installBeginTimestampSeconds);
        }

        @Override
        public String toString() {
            // Null fields print as the word null, so a null referrer and a referrer spelled null
            // give the same text, while equals tells them apart.
            return "HuaweiReferrerDetails(referrer=" + this.referrer + ", referrerClickTimestampSeconds=" + this.referrerClickTimestampSeconds + ", installBeginTimestampSeconds=" + this.installBeginTimestampSeconds + ")";
        }
    }

    /**
     * Same three fields as HuaweiReferrerDetails, yet the two types never compare equal because
     * equals checks the exact class.
     */
    public final class GalaxyStoreReferrerDetails {
        public final String referrer;
        public final long referrerClickTimestampSeconds;
        public final long installBeginTimestampSeconds;

        public GalaxyStoreReferrerDetails(String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
            this.referrer = referrer;
            this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
            this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        }

        public final long getInstallBeginTimestampSeconds() {
            return this.installBeginTimestampSeconds;
        }

        public final String getReferrer() {
            return this.referrer;
        }

        public final long getReferrerClickTimestampSeconds() {
            return this.referrerClickTimestampSeconds;
        }

        @Override
        public String toString() {
            // The prefix GalaxyStoreReferrerDetails is the only visible difference from a
            // HuaweiReferrerDetails with the same values.
            return "GalaxyStoreReferrerDetails(referrer=" + this.referrer + ", referrerClickTimestampSeconds=" + this.referrerClickTimestampSeconds + ", installBeginTimestampSeconds=" + this.installBeginTimestampSeconds + ")";
        }

        /**
         * Same formula as HuaweiReferrerDetails, so equal field values give equal hashes across
         * both types even though equals says false.
         */
        @Override
        public int hashCode() {
            String referrer = this.referrer;
            int referrerHash;
            if (referrer != null) {
                referrerHash = referrer.hashCode();
            } else {
                referrerHash = 0;
            }

            // Example: referrer null, click 5 and install 7 give (0*31 + 5)*31 + 7 = 162, the same
            // hash that a HuaweiReferrerDetails with those values has.
            return (referrerHash * 31 + Long.hashCode(this.referrerClickTimestampSeconds)) * 31 + Long.hashCode(this.installBeginTimestampSeconds);
        }

        @Override
        public boolean equals(Object other) {
            // Same order of steps as HuaweiReferrerDetails.equals: reference identity, then exact
            // type, then the referrer through Intrinsics.areEqual and both longs by ==.
            if (this != other) {
                if (other instanceof GalaxyStoreReferrerDetails) {
                    GalaxyStoreReferrerDetails details = (GalaxyStoreReferrerDetails) other;
                    if (Intrinsics.areEqual(this.referrer, details.referrer) && this.referrerClickTimestampSeconds == details.referrerClickTimestampSeconds && this.installBeginTimestampSeconds == details.installBeginTimestampSeconds) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Keeps client and server timestamps side by side; all seven fields take part in equals and
     * hashCode.
     */
    public final class GoogleReferrerDetails {
        public final String referrer;
        public final long referrerClickTimestampSeconds;
        public final long referrerClickTimestampServerSeconds;
        /**
         * The client and server timestamps are separate fields, and neither one falls back to the
         * other.
         */
        public final long installBeginTimestampSeconds;
        public final long installBeginTimestampServerSeconds;
        public final boolean googlePlayInstantParam;
        public final String installVersion;

        /**
         * Takes the seven values in field order and stores them without checks; referrer and
         * installVersion may be null.
         */
        public GoogleReferrerDetails(String referrer, long referrerClickTimestampSeconds, long referrerClickTimestampServerSeconds, long installBeginTimestampSeconds, long installBeginTimestampServerSeconds, boolean googlePlayInstantParam, String installVersion) {
            this.referrer = referrer;
            this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
            this.referrerClickTimestampServerSeconds = referrerClickTimestampServerSeconds;
            this.installBeginTimestampSeconds = installBeginTimestampSeconds;
            this.installBeginTimestampServerSeconds = installBeginTimestampServerSeconds;
            this.googlePlayInstantParam = googlePlayInstantParam;
            this.installVersion = installVersion;
        }

        public final boolean getGooglePlayInstantParam() {
            return this.googlePlayInstantParam;
        }

        public final long getInstallBeginTimestampSeconds() {
            return this.installBeginTimestampSeconds;
        }

        public final long getInstallBeginTimestampServerSeconds() {
            return this.installBeginTimestampServerSeconds;
        }

        public final String getInstallVersion() {
            return this.installVersion;
        }

        public final String getReferrer() {
            return this.referrer;
        }

        public final long getReferrerClickTimestampSeconds() {
            return this.referrerClickTimestampSeconds;
        }

        public final long getReferrerClickTimestampServerSeconds() {
            return this.referrerClickTimestampServerSeconds;
        }

        @Override
        public String toString() {
            // Lists all seven fields in declaration order, with null fields printed as null.
            return "GoogleReferrerDetails(referrer=" + this.referrer + ", referrerClickTimestampSeconds=" + this.referrerClickTimestampSeconds + ", referrerClickTimestampServerSeconds=" + this.referrerClickTimestampServerSeconds + ", installBeginTimestampSeconds=" + this.installBeginTimestampSeconds + ", installBeginTimestampServerSeconds=" + this.installBeginTimestampServerSeconds + ", googlePlayInstantParam=" + this.googlePlayInstantParam + ", installVersion=" + this.installVersion + ")";
        }

        @Override
        public int hashCode() {
            String referrer = this.referrer;
            int referrerHash;
            if (referrer != null) {
                referrerHash = referrer.hashCode();
            } else {
                referrerHash = 0;
            }

            // The five leading fields are folded first. Example: referrer null and all four
            // timestamps 1 gives ((((0*31 + 1)*31 + 1)*31 + 1)*31 + 1) = 30784; with the flag
            // false and installVersion null, the final hash is 30784*31*31 = 29583424.
            int result = (((referrerHash * 31 + Long.hashCode(this.referrerClickTimestampSeconds)) * 31 + Long.hashCode(this.referrerClickTimestampServerSeconds)) * 31 + Long.hashCode(this.installBeginTimestampSeconds)) * 31 + Long.hashCode(this.installBeginTimestampServerSeconds);
            // The boolean adds 1 or 0 before the final multiply by 31, leaving room for
            // installVersion, whose null hashes as 0. E.g. all zeros and nulls with the flag set
            // gives (0*31 + 1)*31 = 31.
            result = (result * 31 + (this.googlePlayInstantParam ? 1 : 0)) * 31;
            String installVersion = this.installVersion;
            return result + (installVersion != null ? installVersion.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GoogleReferrerDetails) {
                    GoogleReferrerDetails details = (GoogleReferrerDetails) other;
                    // Fields are compared in declaration order, and evaluation stops at the first
                    // mismatch; installVersion goes through Intrinsics.areEqual, so two nulls
                    // match.
                    if (Intrinsics.areEqual(this.referrer, details.referrer) && this.referrerClickTimestampSeconds == details.referrerClickTimestampSeconds && this.referrerClickTimestampServerSeconds == details.referrerClickTimestampServerSeconds && this.installBeginTimestampSeconds == details.installBeginTimestampSeconds && this.installBeginTimestampServerSeconds == details.installBeginTimestampServerSeconds && this.googlePlayInstantParam == details.googlePlayInstantParam && Intrinsics.areEqual(this.installVersion, details.installVersion)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * All fields are boxed and nullable, unlike the other details classes, whose timestamps are
     * primitive longs.
     */
    public final class MetaReferrerDetails {
        /**
         * An error string sits beside the referrer, and no constructor here prevents both from
         * being set.
         */
        public final String referrer;
        public final Long actualTimestampSeconds;
        public final Integer isCT;
        public final String error;

        /**
         * Goes through the mask overload with every bit set, so the result equals new
         * MetaReferrerDetails(null, null, null, null).
         */
        public MetaReferrerDetails() {
            // 15 = 1 | 2 | 4 | 8, so all four fields default to null.
            this(null, null, null, null, 15, null);
        }

        /**
         * Stores the four values as given; any of them may be null.
         */
        public MetaReferrerDetails(String referrer, Long actualTimestampSeconds, Integer isCT, String error) {
            this.referrer = referrer;
            this.actualTimestampSeconds = actualTimestampSeconds;
            this.isCT = isCT;
            this.error = error;
        }

        // Each set bit of the mask replaces the matching argument with its default (null)
        public MetaReferrerDetails(String referrer, Long actualTimestampSeconds, Integer isCT, String error, int mask, DefaultConstructorMarker marker) {
            // Bits: 1 referrer, 2 actualTimestampSeconds, 4 isCT, 8 error. E.g. mask 5 nulls
            // referrer and isCT and keeps the others.
            this((mask & 1) != 0 ? null : referrer, (mask & 2) != 0 ? null : actualTimestampSeconds, (mask & 4) != 0 ? null : isCT,
                    (mask & 8) != 0 ? null : error);
        }

        public final Long getActualTimestampSeconds() {
            return this.actualTimestampSeconds;
        }

        public final String getError() {
            return this.error;
        }

        public final String getReferrer() {
            return this.referrer;
        }

        /**
         * Returns the boxed value, so unboxing a null result into an int throws
         * NullPointerException.
         */
        public final Integer getIsCT() {
            return this.isCT;
        }

        /**
         * The boxed timestamp and isCT are compared through Intrinsics.areEqual rather than ==,
         * which on Long and Integer would compare references.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MetaReferrerDetails) {
                    MetaReferrerDetails details = (MetaReferrerDetails) other;
                    // All four fields go through Intrinsics.areEqual, so two nulls match in each
                    // position.
                    if (Intrinsics.areEqual(this.referrer, details.referrer) && Intrinsics.areEqual(this.actualTimestampSeconds, details.actualTimestampSeconds) && Intrinsics.areEqual(this.isCT, details.isCT) && Intrinsics.areEqual(this.error, details.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Each null field contributes 0, so an all-null instance, as from the no-argument
         * constructor, hashes to 0.
         */
        @Override
        public int hashCode() {
            String referrer = this.referrer;
            // Example: with only isCT set to 1, the running value is 0, then 0, then (0 + 1)*31 =
            // 31, and the final step returns 31 + 0 = 31.
            int result = (referrer != null ? referrer.hashCode() : 0) * 31;
            Long actualTimestampSeconds = this.actualTimestampSeconds;
            result = (result + (actualTimestampSeconds != null ? actualTimestampSeconds.hashCode() : 0)) * 31;
            Integer isCT = this.isCT;
            result = (result + (isCT != null ? isCT.hashCode() : 0)) * 31;
            String error = this.error;
            // error is folded in last with no multiply after it, so it adds its raw hash.
            return result + (error != null ? error.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Null fields print as null, so the all-null instance prints null for every field.
            return "MetaReferrerDetails(referrer=" + this.referrer + ", actualTimestampSeconds=" + this.actualTimestampSeconds + ", isCT=" + this.isCT + ", error=" + this.error + ")";
        }
    }

    /**
     * pid leads both equals and hashCode. pid and referrer may be null; the two timestamps cannot
     * be.
     */
    public final class OneStoreReferrerDetails {
        public final String pid;
        public final String referrer;
        public final long referrerClickTimestampSeconds;
        public final long installBeginTimestampSeconds;

        public OneStoreReferrerDetails(String pid, String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
            this.pid = pid;
            this.referrer = referrer;
            this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
            this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        }

        public final long getInstallBeginTimestampSeconds() {
            return this.installBeginTimestampSeconds;
        }

        public final String getPid() {
            return this.pid;
        }

        public final String getReferrer() {
            return this.referrer;
        }

        public final long getReferrerClickTimestampSeconds() {
            return this.referrerClickTimestampSeconds;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OneStoreReferrerDetails) {
                    OneStoreReferrerDetails details = (OneStoreReferrerDetails) other;
                    // pid is compared first, then referrer, both through Intrinsics.areEqual, then
                    // the two longs by ==; the first mismatch ends the test.
                    if (Intrinsics.areEqual(this.pid, details.pid) && Intrinsics.areEqual(this.referrer, details.referrer) && this.referrerClickTimestampSeconds == details.referrerClickTimestampSeconds && this.installBeginTimestampSeconds == details.installBeginTimestampSeconds) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String pid = this.pid;
            int pidHash;
            if (pid != null) {
                pidHash = pid.hashCode();
            } else {
                pidHash = 0;
            }

            // pid ends up multiplied by 31 three times and referrer twice, so the two strings
            // carry different weights in the hash.
            int result = pidHash * 31;
            String referrer = this.referrer;
            int referrerHash = 0;
            if (referrer != null) {
                referrerHash = referrer.hashCode();
            }

            // Example: pid and referrer null, click 1, install 2 gives ((0 + 0)*31 + 1)*31 + 2 =
            // 33, the same as an equally filled HuaweiReferrerDetails.
            return ((result + referrerHash) * 31 + Long.hashCode(this.referrerClickTimestampSeconds)) * 31 + Long.hashCode(this.installBeginTimestampSeconds);
        }

        @Override
        public String toString() {
            // pid comes first among the printed fields, matching its place in equals and hashCode.
            return "OneStoreReferrerDetails(pid=" + this.pid + ", referrer=" + this.referrer + ", referrerClickTimestampSeconds=" + this.referrerClickTimestampSeconds + ", installBeginTimestampSeconds=" + this.installBeginTimestampSeconds + ")";
        }
    }
}
