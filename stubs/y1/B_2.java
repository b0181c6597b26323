package y1;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the measurement SDK's bound service interface. */
public interface B_2 {
    byte[] S0(r_2 event, String app) throws RemoteException;

    Bundle q(String a, String b, f1_2 app) throws RemoteException;
}
