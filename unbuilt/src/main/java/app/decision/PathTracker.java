/*
 * Visitor that scans candidates toward a target and keeps track of the results. Each visit while
 * the parent has no pending reset counts the candidate. It then records a hit on the target, the
 * first non-target candidate, any overflow past the context limit, the lowest-scoring candidate
 * seen, and whether a candidate can merge with the target. visit returns 0 only when such a merge
 * is found, and 1 otherwise. target and currentContext must be set before visiting, and reset
 * leaves both in place.
 */
package app.decision;

import candidate.Candidate;
import cursor.CursorUtil;
import app.helpers.AppUtils;
import layout.LayoutOwner;
import render.SearchContext;

public final class PathTracker extends CursorUtil {
    public final LayoutOwner parent;

    public int count;
    public Candidate first;
    public Candidate pending;
    public Candidate best;
    public SearchContext currentContext;
    public boolean matched;
    public Candidate target;
    public Candidate firstCandidate;
    public boolean overflowed;
    public boolean done;

    public PathTracker(LayoutOwner parent) {
        this.parent = parent;
        this.count = 0;
        this.first = null;
        this.pending = null;
        this.best = null;
        this.target = null;
        this.firstCandidate = null;
        this.overflowed = false;
        this.done = false;
        this.matched = false;
    }

    @Override
    public final int visit(Candidate candidate) {
        // While the parent's pendingReset is true, visit changes nothing and returns 1.
        boolean ready = !parent.pendingReset;
        int result = 1;

        if (ready) {
            count++;
            // Hitting the target sets done, stores it as first, and clears pending and matched.
            if (candidate == target) {
                done = true;
                first = candidate;
                pending = null;
                matched = false;
            } else {
                if (firstCandidate == null) {
                    firstCandidate = candidate;
                }
                float span = target.offset;
                // Example: a cost of 40 plus a target offset of 70 exceeds a limit of 100, so the
                // candidate only sets overflowed.
                if (candidate.getCost() + span > currentContext.limit) {
                    overflowed = true;
                } else {
                    Candidate current = this.best;
                    if (current == null) {
                        best = candidate;
                    } else if (current.getScore() >= candidate.getScore()) {
                        best = candidate;
                    }

                    // A mergeable candidate becomes pending and returns 0; a non-mergeable one
                    // becomes first.
                    matched = AppUtils.canMergeFrames(currentContext, candidate, target, target.pathInfo.cost, target.limits.bounds);
                    if (!matched) {
                        first = candidate;
                    } else {
                        pending = candidate;
                        result = 0;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final void reset() {
        // target and currentContext survive the reset and are reused by later visits.
        count = 0;
        best = null;
        pending = null;
        firstCandidate = null;
        first = null;
        matched = false;
        done = false;
        overflowed = false;
    }
}
