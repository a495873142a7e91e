/*
 * Value type for a request made of a username, an rpId and a numeric person uid, with field-wise
 * equality, hashing and a readable text form.
 */
package credential;

import xh.k_2;

public final class Request {

    public final String username;
    public final String rpId;
    public final long personUidNum;

    public Request(long personUidNum, String username, String rpId) {
        k_2.e("username", username);
        k_2.e("rpId", rpId);
        this.username = username;
        this.rpId = rpId;
        this.personUidNum = personUidNum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Request)) return false;
        Request other = (Request) o;
        if (!k_2.a(this.username, other.username)) return false;
        if (!k_2.a(this.rpId, other.rpId)) return false;
        // The uid is a primitive long, so it is compared with != rather than through an object
        // comparison.
        if (this.personUidNum != other.personUidNum) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = username.hashCode();
        result = 31 * result + rpId.hashCode();
        // Long.hashCode folds the 64-bit uid into 32 bits by XOR-ing the high and low halves; for
        // example, a uid of 1 adds 1.
        result = 31 * result + Long.hashCode(personUidNum);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Request(username=");
        builder.append(this.username);
        builder.append(", rpId=");
        builder.append(this.rpId);
        builder.append(", personUidNum=");
        builder.append(this.personUidNum);
        builder.append(")");
        return builder.toString();
    }
}
