// Stand-in: Crashlytics' disabled breadcrumb source (Firebase is not in the build): no breadcrumbs
// are recorded.
package X4;

public class DisabledBreadcrumbSource {
}
