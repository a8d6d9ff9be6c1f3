package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void loadsResources() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Today", c.getString(com.raldevex.datectrl.R.string.today));
        assertEquals("2 days before", c.getResources().getQuantityString(com.raldevex.datectrl.R.plurals.days_before, 2, 2));
    }
}
