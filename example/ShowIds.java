/*
 * Prints four resource ids from R in hex, each padded to eight digits, labelled with its type and
 * entry name.
 */
import com.normelor.receive.R;

public class ShowIds {
    public static void main(String[] args) {
        // The %08x width keeps leading zeros, so all four bytes of each id show.
        System.out.printf("layout.main          0x%08x%n", R.layout.main);
        System.out.printf("string.app_name      0x%08x%n", R.string.app_name);
        System.out.printf("id.live_video        0x%08x%n", R.id.live_video);
        System.out.printf("drawable.ic_launcher 0x%08x%n", R.drawable.ic_launcher);
    }
}
