package comp.hafid.eutelsattv_radio;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data classes' int arrays hold R.string ids that resolve through the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class DataClassesTest {

    @Test
    public void statusAndPolarisationIdsResolveToTheirTexts() {
        Context context = RuntimeEnvironment.getApplication();
        DBNile nile = new DBNile();
        assertEquals("Play Aflam", nile.TV_Name[0]);
        assertEquals("SD clear", context.getString(nile.TV_Status[0]));
        assertEquals("HD encrypted", context.getString(nile.TV_Status[96]));
        assertEquals("Horizontal (H)", context.getString(nile.TV_Pol2[0]));

        DBNile2_TV transponders = new DBNile2_TV();
        assertEquals("Vertical (V)", context.getString(transponders.Tv_Pol[1]));
        assertEquals("Transponder 26 status", context.getString(transponders.Tv_Status[25]));

        assertEquals("Vertical (V)", context.getString(new DBNile3_TV().Radio_Polarisation[0]));
        DBNile_Radio radio = new DBNile_Radio();
        assertEquals("Syria Radio Network", radio.Radio_Name[37]);
        assertEquals("Horizontal (H)", context.getString(radio.Radio_Polarisation[2]));
    }
}
