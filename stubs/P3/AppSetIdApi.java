// Stand-in: the app set id API entry (its service is not in this build).
package P3;

public class AppSetIdApi {
}
