package unnamed;

/** Two pending flags a weakly held task clears: l and m. */
public class ka1 {
    public boolean l;
    public boolean m;
}
