package unnamed;

import com.estsoft.swdept.activitystarter.StarterActivity;

/**
 * Contract bound to StarterActivity, and Base is its matching abstract base.
 */
public interface StarterDelegate extends BaseContract<StarterActivity> {
  abstract class Base extends BaseContract.Base<StarterActivity> {
  }
}
