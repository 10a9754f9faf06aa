/*
 * Places a candidate along a path. Unless the candidate already has an offset, it loads pathState,
 * runs it through the decision stack, and reads back a span, a retry count and a following
 * candidate. It then checks whether that path is blocked and lets an optional listener veto the
 * placement. Finally it attaches the candidate and records it on the stack. The inherited
 * pendingReset flag and decisionStack are the shared state, and reset sets the flag and empties
 * the stack.
 */
package app.decision;

import candidate.Candidate;
import render.DecisionStack;
import render.SearchContext;
import app.wrapper.TypedHolder;

public final class PathSelector extends PathStrategy {
    public final PathState pathState = new PathState(this);
    public final DecisionStack decisionStack = new DecisionStack(2);

    public PathSelector() {
        super(4);
    }

    @Override
    public final boolean isBlocked(Candidate candidate, SearchContext context, float span, Candidate next) {
        context.refresh();
        // The path counts as blocked when no room is left (negative span) or when the last
        // explored candidate's id differs from context.limit.
        return span < 0 || (next != null && next.getId() != context.limit);
    }

    @Override
    public final void expand(Candidate candidate, SearchContext context, TypedHolder listener) {
        if (candidate.isDisabled()) return;

        boolean hasOffset = candidate.hasOffset();
        float span = hasOffset ? candidate.getCost() : -1.0f;
        boolean isAlive = true;
        boolean stackActive = !hasOffset && !decisionStack.isEmpty();
        boolean blocked = false;
        int retry = 0;
        Candidate next = null;

        context.refresh();
        // Without a cost the span falls back to the room left before the limit, e.g. limit 100 and
        // offset 30 give 70.
        if (span < 0) span = context.limit - candidate.offset;

        // Without a fixed offset the candidate is first measured against the decision stack.
        if (!hasOffset) {
            // pathState must carry span, context and candidate before explore runs, because its
            // fields are read back right after.
            pendingReset = false;
            pathState.span = span;
            pathState.currentContext = context;
            pathState.pending = candidate;
            decisionStack.explore(pathState);
            retry = pathState.count;
            Candidate last = pathState.firstCandidate;
            next = pathState.first;
            boolean hasMore = pathState.hasMore;
            span = pathState.span;

            blocked = isBlocked(candidate, context, span, last);
            // A blocked path falls back to the remaining room and forces retry to exactly 1.
            if (blocked) {
                span = context.limit - candidate.offset;
                retry = 1;
            } else {
                context.refresh();
                isAlive = span < 0 && hasMore;
                // A found next candidate uses up one retry, e.g. a count of 3 becomes 2.
                retry = next != null ? retry - 1 : retry;
            }
        } else {
            isAlive = stackActive;
        }

        // A listener returning true ends the call before any reset, attach or stack update.
        if (listener != null && listener.layoutItem(candidate, retry, isAlive)) return;

        if (blocked) reset();
        candidate.reset();
        candidate.attach(context, span);
        // Only candidates without a fixed offset are recorded, pushing the following candidate
        // before committing this one.
        if (!hasOffset) {
            decisionStack.add(next);
            decisionStack.commit(candidate);
        }
    }

    @Override
    public final void reset() {
        pendingReset = true;
        decisionStack.clear();
    }
}
