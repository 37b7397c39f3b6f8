/*
 * Dispatches profile fetching by provider type, each path giving a Single that defers a
 * callback-based SDK call until subscription. The Naver path subscribes on the IO scheduler and
 * turns any failure into ErrorType.Offline. The Kakao path chains two calls, first the user and
 * then its service terms, reporting failures as Timeout. The Apple path makes no call and builds a
 * profile from the token alone. The gender map is handed to the callbacks through getSnsGenders.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.kakao.sdk.user.UserApiClient;

import android.content.Context;

import com.kakao.sdk.user.model.User;
import com.navercorp.nid.oauth.NidOAuthLogin;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Builds an SnsProfileData for the given sign-in provider. The gender map is keyed by provider
 * type, and a missing entry leads to PersonGender.Unknown.
 */
public final class SnsProfileRepository implements SnsProfileSource {
    public final Context context;
    public final Map<SnsLoginType, TypeMapper> snsGenders;

    public SnsProfileRepository(Context context, Map<SnsLoginType, TypeMapper> snsGender) {
        this.context = context;
        this.snsGenders = snsGender;
    }

    /**
     * Static accessor through which both callbacks read the gender map.
     */
    public static final Map getSnsGenders(SnsProfileRepository repository) {
        return repository.snsGenders;
    }

    @Override
    public Single<SnsProfileData> fetchProfile(SnsLoginType snsType, String snsToken) {
        // Provider types other than these three throw as soon as fetchProfile is called, not as a
        // Single error.
        switch (snsType) {
            case NAVER:
                return createNaverProfile(snsType, snsToken);
            case KAKAO:
                return createKakaoProfile(snsType, snsToken);
            case APPLE:
                return createAppleProfile(snsType, snsToken);
            default:
                throw new AppRuntimeException();
        }
    }

    public final Single<SnsProfileData> createNaverProfile(SnsLoginType snsLoginType, String str) {
        Single<SnsProfileData> single = Single.create(emitter -> requestNaverProfile(snsLoginType, str, this, emitter));
        Function1 emptyErrorMapper = EmptyErrorMapper.INSTANCE;
        // onErrorResumeNext replaces every error, including the RuntimeExceptions from the
        // callback, with Offline; subscribeOn(io) starts the SDK call on an IO thread.
        Single<SnsProfileData> result = single.onErrorResumeNext((Throwable throwable) -> applyErrorMapper(emptyErrorMapper, throwable)).subscribeOn(Schedulers.io());
        return result;
    }

    public static final void requestNaverProfile(SnsLoginType snsType, String snsToken, SnsProfileRepository repository, SingleEmitter<SnsProfileData> emitter) {
        try {
            new NidOAuthLogin().callProfileApi(new NaverProfileCallback(emitter, snsType, snsToken, repository));
        } catch (Throwable th) {
            emitter.onError(th);
        }
    }

    public static final SingleSource applyErrorMapper(Function1 function1, Object obj) {
        return (SingleSource) function1.invoke(obj);
    }

    public final Single<SnsProfileData> createKakaoProfile(SnsLoginType snsType, String snsToken) {
        Single<User> single = Single.create(emitter -> requestKakaoUser(emitter));
        Function1 kakaoUserMapper = new KakaoUserMapper(this, snsType, snsToken);
        // flatMap starts the terms request only after the user is emitted, so a failed user fetch
        // skips it; no scheduler is set, so it runs on the subscriber's thread.
        Single<SnsProfileData> profile = single.flatMap(user -> applyUserMapper(kakaoUserMapper, user));
        return profile;
    }

    public static final void requestKakaoUser(SingleEmitter<User> emitter) {
        try {
            UserApiClient.getInstance().me(new KakaoUserCallback(emitter));
        } catch (Exception e) {
            // Start-up exceptions are printed and, like callback failures, reported as Timeout.
            e.printStackTrace();
            emitter.onError(ErrorType.Timeout.INSTANCE);
        }
    }

    public static final SingleSource applyUserMapper(Function1 function1, Object obj) {
        return (SingleSource) function1.invoke(obj);
    }

    /**
     * Each invoke builds a new deferred Single for the terms request that carries the user just
     * fetched along with the provider type and token.
     */
    final class KakaoUserMapper extends Lambda<SingleSource<? extends SnsProfileData>> implements Function1<User, SingleSource<? extends SnsProfileData>> {
        final SnsLoginType snsType;
        final String snsToken;
        final SnsProfileRepository repository;

        KakaoUserMapper(SnsProfileRepository repository, SnsLoginType snsLoginType, String str) {
            super(1);
            this.repository = repository;
            snsType = snsLoginType;
            snsToken = str;
        }

        @Override
        public final SingleSource<? extends SnsProfileData> invoke(User user) {
            return Single.create(emitter -> requestTerms(user, repository, snsType, snsToken, emitter));
        }
    }

    public static final void requestTerms(User user, SnsProfileRepository repository, SnsLoginType snsLoginType, String str, SingleEmitter<SnsProfileData> singleEmitter) {
        try {
            UserApiClient.getInstance().serviceTerms(new KakaoTermsCallback(user, repository, snsLoginType, str, singleEmitter));
        } catch (Exception e) {
            e.printStackTrace();
            singleEmitter.onError(ErrorType.Timeout.INSTANCE);
        }
    }

    public final Single<SnsProfileData> createAppleProfile(SnsLoginType snsLoginType, String str) {
        Single<SnsProfileData> single = Single.create(emitter -> emitProfileFromToken(str, snsLoginType, emitter));
        return single;
    }

    public static final void emitProfileFromToken(String snsToken, SnsLoginType snsType, SingleEmitter<SnsProfileData> emitter) {
        // A blank token, empty or whitespace only, fails with ErrorType.Unknown; otherwise the
        // profile holds empty text, null birth values, Unknown gender and all flags false.
        if (!StringsKt.isBlank(snsToken)) {
            SnsProfileData profile = new SnsProfileData(snsType, snsToken, "", "", "", null, null, null, PersonGender.Unknown, false, false, false, false, false, false, false, 65024, null);
            // The isDisposed checks skip signalling a subscriber that has already disposed.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(profile);
            }
        } else if (!emitter.isDisposed()) {
            emitter.onError(ErrorType.Unknown.INSTANCE);
        }
    }
}
