/*
 * Prints six generated resource ids, one from each resource type, each labelled with its type and
 * name and shown in hexadecimal.
 */
import com.melridex.R;

public class ResourceIds {
  public static void main(String[] args) {
    print("string/app_name", R.string.app_name);
    print("layout/launch_screen", R.layout.launch_screen);
    print("style/AppTheme", R.style.AppTheme);
    print("mipmap/ic_launcher", R.mipmap.ic_launcher);
    print("color/primary_dark", R.color.primary_dark);
    print("drawable/launch_screen", R.drawable.launch_screen);
  }

  private static void print(String name, int id) {
    // %08x zero-pads to eight hex digits, so 255 prints as 0x000000ff.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
