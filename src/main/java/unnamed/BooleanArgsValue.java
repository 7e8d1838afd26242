/*
 * Wraps one boolean as an ArgsValue, with equality based on the kind code and the value.
 */
package unnamed;

public final class BooleanArgsValue extends ArgsValue {
    public boolean value;

    @Override
    public final boolean getValue() { return value; }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any ArgsValue whose kind is 2 and whose getValue matches, so this can equal
        // another ArgsValue subclass that reports kind 2.
        if (!(obj instanceof ArgsValue)) return false;
        ArgsValue other = (ArgsValue) obj;
        return other.getKind() == 2 && this.value == other.getValue();
    }

    @Override
    public final int hashCode() { return this.value == true ? 1231 : 1237; }

    @Override
    public final String toString() {
        boolean bool = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("WalleArgsValue{boolValue=");
        sb.append(bool);
        sb.append("}");
        return sb.toString();
    }
}
