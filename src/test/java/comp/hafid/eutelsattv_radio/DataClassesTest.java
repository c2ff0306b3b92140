/*
 * Checks the static data arrays of DBNile, DBNile2_TV, DBNile3_TV and DBNile_Radio under
 * Robolectric. One test resolves sample string-resource ids against the app's resources. The other
 * cross-checks every channel against the transponder table. Both only construct the data classes;
 * no database or provider is involved.
 */
package comp.hafid.eutelsattv_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        // Robolectric's application context supplies the resources that the int ids are looked up
        // in.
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

    /** Each channel has the frequency and polarisation of a transponder whose channel list names it. */
    @Test
    public void channelsSitOnTheTransponderThatListsThem() {
        DBNile nile = new DBNile();
        DBNile2_TV transponders = new DBNile2_TV();
        for (int i = 0; i < nile.TV_Name.length; i++) {
            boolean listed = false;
            for (int t = 0; t < transponders.Tv_Name.length; t++) {
                // OR-accumulates over all transponders, so one transponder is enough if its
                // frequency, its polarisation id and its channel-list text (a substring match) all
                // agree; a name listed on two transponders passes if either one fits.
                listed |= transponders.Tv_Frequency[t].equals(nile.TV_Frequency[i])
                        && transponders.Tv_Pol[t] == nile.TV_Pol2[i]
                        && transponders.Tv_Name[t].contains(nile.TV_Name[i]);
            }
            // The message names the failing index and channel, so a broken row can be found.
            assertTrue("channel " + i + " " + nile.TV_Name[i], listed);
        }
    }
}
