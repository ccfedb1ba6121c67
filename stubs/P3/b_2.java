// Stand-in: Play services' app set id client (its service is not in this build).
package P3;

public class b_2 extends F3.e_2 {
}
