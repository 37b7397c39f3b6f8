/*
 * Callback for a Kakao service-terms request that merges the returned terms with an already
 * fetched Kakao User into an SnsProfileData and emits it on the Single. Each profile field is read
 * from the user's Kakao account, which may be null, in which case that field stays null. The phone
 * number is normalized, gender is mapped through the repository's per-provider mapper, and the
 * tags of agreed terms become consent flags. When no terms arrive, any throwable is printed and
 * the emitter fails with ErrorType.Timeout.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.Gender;
import com.kakao.sdk.user.model.Profile;
import com.kakao.sdk.user.model.ServiceTerms;
import com.kakao.sdk.user.model.User;
import com.kakao.sdk.user.model.UserServiceTerms;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KakaoTermsCallback extends Lambda implements Function2 {
    public final SingleEmitter<SnsProfileData> emitter;
    public final SnsLoginType snsType;
    public final String snsToken;
    public final User user;
    public final SnsProfileRepository repository;

    public KakaoTermsCallback(User user, SnsProfileRepository repository, SnsLoginType snsLoginType, String str, SingleEmitter<SnsProfileData> singleEmitter) {
        super(2);
        this.user = user;
        this.repository = repository;
        this.snsType = snsLoginType;
        this.snsToken = str;
        this.emitter = singleEmitter;
    }

    /**
     * A non-null terms object wins even if a throwable is also passed; only the null-terms case
     * reaches the error branch.
     */
    public final void invoke(UserServiceTerms userServiceTerms, Throwable th) {
        if (userServiceTerms != null) {
            User user = this.user;
            Account phoneAccount = user.getKakaoAccount();
            String phoneNumber = null;
            String rawPhoneNumber = phoneAccount != null ? phoneAccount.getPhoneNumber() : null;
            if (rawPhoneNumber != null) {
                // Only Korean mobile numbers in international form ("+82 1x-xxxx-xxxx") are converted to the domestic "01x-..." form
                if (!new Regex("^\\+82 1\\d-\\d{3,4}-\\d{4}$").matches(rawPhoneNumber)) {
                    rawPhoneNumber = null;
                }
                if (rawPhoneNumber != null) {
                    // Example: "+82 10-1234-5678" splits on the space into "+82" and
                    // "10-1234-5678", giving "010-1234-5678"; a number not matching the pattern
                    // leaves phoneNumber null.
                    phoneNumber = "0" + StringsKt.split(rawPhoneNumber, new String[]{" "}, false, 0).get(1);
                }
            }
            Account birthdayAccount = user.getKakaoAccount();
            String birthday = birthdayAccount != null ? birthdayAccount.getBirthday() : null;
            Account birthYearAccount = user.getKakaoAccount();
            String birthYear = birthYearAccount != null ? birthYearAccount.getBirthyear() : null;
            Account emailAccount = user.getKakaoAccount();
            String email = emailAccount != null ? emailAccount.getEmail() : null;
            Account profileAccount = user.getKakaoAccount();
            Profile profile = profileAccount != null ? profileAccount.getProfile() : null;
            Account genderAccount = user.getKakaoAccount();
            Gender gender = genderAccount != null ? genderAccount.getGender() : null;
            TypeMapper genderMapper = (TypeMapper) SnsProfileRepository.getSnsGenders(this.repository).get(this.snsType);
            PersonGender personGender;
            // Unknown is used both when no mapper is registered for this provider and when the
            // mapper returns null for the Kakao gender.
            if (genderMapper == null || (personGender = genderMapper.convert(gender)) == null) {
                personGender = PersonGender.Unknown;
            }

            // Only agreed terms are kept and their tags collected into a set; a null terms list
            // gives an empty set, so every consent flag below is false.
            List<ServiceTerms> serviceTermsList = userServiceTerms.getServiceTerms();
            Set agreedTags;
            if (serviceTermsList != null) {
                ArrayList agreedTerms = new ArrayList();
                for (ServiceTerms serviceTerms : serviceTermsList) {
                    if (serviceTerms.getAgreed()) {
                        agreedTerms.add(serviceTerms);
                    }
                }
                Collection tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(agreedTerms, 10));
                Iterator it = agreedTerms.iterator();
                while (it.hasNext()) {
                    tags.add(((ServiceTerms) it.next()).getTag());
                }
                agreedTags = CollectionsKt.toSet(tags);
            } else {
                agreedTags = null;
            }
            if (agreedTags == null) {
                agreedTags = SetsKt.emptySet();
            }
            // birthday is split into its first two characters and the rest, for example "0315"
            // gives 3 and 15; birthYear and both birthday parts go through Integer.parseInt, so
            // non-numeric text throws NumberFormatException here. The consent booleans are
            // positional and must follow the constructor's parameter order.
            SnsProfileData snsProfileData = new SnsProfileData(this.snsType, this.snsToken, profile != null ? profile.getNickname() : null, email, phoneNumber, birthYear != null ? Integer.valueOf(Integer.parseInt(birthYear)) : null, birthday != null ? Integer.valueOf(Integer.parseInt(birthday.substring(0, 2))) : null, birthday != null ? Integer.valueOf(Integer.parseInt(birthday.substring(2))) : null, personGender, agreedTags.contains("policy_2"), agreedTags.contains("policy_1"), agreedTags.contains("policy"), agreedTags.contains("policy_privacy_20230803"), agreedTags.contains("optional_privacy_policy"), agreedTags.contains("SMS_policy"), agreedTags.contains("email_policy"));
            this.emitter.onSuccess(snsProfileData);
            return;
        }
        if (th != null) {
            th.printStackTrace();
        }
        // Every failure, including both arguments being null, is reported as Timeout rather than
        // the original throwable.
        emitter.onError(ErrorType.Timeout.INSTANCE);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridges the untyped Function2 call to the typed invoke; arguments of other types throw
        // ClassCastException.
        invoke((UserServiceTerms) o, (Throwable) o1);
        return Unit.INSTANCE;
    }
}
