package unnamed;

import io.reactivex.Single;

/**
 * The profile of the SNS account that a token was issued to.
 */
public interface SnsProfileSource {
    Single<SnsProfileData> fetchProfile(SnsLoginType snsType, String snsToken);
}
