// Stand-in for Material icons' cached vectors (Icons.Filled.Phone, Notifications).
package unnamed;

public final class FilledIcons {
    public static ImageVector phoneIcon;
    public static ImageVector notificationsIcon;
}
