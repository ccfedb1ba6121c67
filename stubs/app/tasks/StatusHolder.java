// Stand-in: the consent library's consent information (UMP is not in the build); status 2 means
// consent is required, which never happens here.
package app.tasks;

public class StatusHolder {
    public int status = 1;
}
