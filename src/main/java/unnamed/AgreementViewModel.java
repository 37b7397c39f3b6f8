/*
 * Keeps one mutable AgreementState for a consent screen and republishes it through stateLiveData
 * after every change. Each toggle method flips one flag. When that flag ends up false, it also
 * clears the all-agreed flag. Turning a flag on never sets the all-agreed flag, even when every
 * single flag is then on. syncAll flips the all-agreed flag and copies its new value into the five
 * single flags. The same state object is pushed each time, so observers always receive one shared
 * instance that later calls keep mutating.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class AgreementViewModel extends ViewModel {
    public final ObservableValue<AgreementState> stateLiveData = new ObservableValue<>();
    /**
     * Every method below mutates this object in place, and none of them replaces it with a new
     * one.
     */
    public AgreementState state = new AgreementState(false, false, false, false, false, false, 63, null);

    public final ObservableValue<AgreementState> getStateLiveData() {
        return this.stateLiveData;
    }

    public void toggleAge() {
        AgreementState agreementState = this.state;
        agreementState.setAgeAgreed(!agreementState.getAgeAgreed());
        if (!this.state.getAgeAgreed()) {
            this.state.setAllAgreed(false);
        }
        this.stateLiveData.setValue(this.state);
    }

    public void syncAll() {
        AgreementState agreementState = this.state;
        // The new all-agreed value drives the five lines that follow, so this flip must come
        // first; for example, from all false, one call turns every flag on.
        agreementState.setAllAgreed(!agreementState.getAllAgreed());
        this.state.setAgeAgreed(this.state.getAllAgreed());
        this.state.setUsageAgreed(this.state.getAllAgreed());
        this.state.setPersonalAgreed(this.state.getAllAgreed());
        this.state.setSmsAgreed(this.state.getAllAgreed());
        this.state.setEmailAgreed(this.state.getAllAgreed());
        this.stateLiveData.setValue(this.state);
    }

    public void toggleEmail() {
        AgreementState agreementState = this.state;
        agreementState.setEmailAgreed(!agreementState.getEmailAgreed());
        if (!this.state.getEmailAgreed()) {
            this.state.setAllAgreed(false);
        }
        this.stateLiveData.setValue(this.state);
    }

    public void togglePersonal() {
        AgreementState agreementState = this.state;
        agreementState.setPersonalAgreed(!agreementState.getPersonalAgreed());
        if (!this.state.getPersonalAgreed()) {
            this.state.setAllAgreed(false);
        }
        this.stateLiveData.setValue(this.state);
    }

    public void toggleSms() {
        AgreementState agreementState = this.state;
        agreementState.setSmsAgreed(!agreementState.getSmsAgreed());
        if (!this.state.getSmsAgreed()) {
            this.state.setAllAgreed(false);
        }
        this.stateLiveData.setValue(this.state);
    }

    public void toggleUsage() {
        AgreementState agreementState = this.state;
        agreementState.setUsageAgreed(!agreementState.getUsageAgreed());
        if (!this.state.getUsageAgreed()) {
            this.state.setAllAgreed(false);
        }
        this.stateLiveData.setValue(this.state);
    }
}
