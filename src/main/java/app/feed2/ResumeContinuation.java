package app.feed2;

public final class ResumeContinuation extends s4.c_2 {
    public CosmoskyCore database;
    public Object result;
    public int resultState;
    public final CosmoskyCore owner;

    public ResumeContinuation(CosmoskyCore cosmoSkyCore, s4.c_2 continuation) {
        super(continuation);
        this.owner = cosmoSkyCore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORs Integer.MIN_VALUE into resultState, setting the top bit and keeping the others.
        // cancelAllNotifications is then re-entered with this object and a null first argument.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.cancelAllNotifications(null, this);
    }
}
