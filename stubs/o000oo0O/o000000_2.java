// Stand-in for the permission-request library's result callback (not served; named as the callers name it): told which permissions were granted and whether all were.
package o000oo0O;

import java.util.List;

public interface o000000_2 {
    void OooO0O0(List<String> permissions, boolean all);
}
