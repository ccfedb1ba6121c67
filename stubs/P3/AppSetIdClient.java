// Stand-in: Play services' app set id client (its service is not in this build).
package P3;

public class AppSetIdClient extends F3.BaseGmsClient {
}
