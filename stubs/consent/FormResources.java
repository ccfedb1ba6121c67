// Stand-in: the consent form's page resources (UMP is not in the build); there are none here.
package consent;

public class FormResources {
}
