// Stand-in for Cardinal Components API's ScoreboardComponentInitializer: run from the "cardinal-components" entrypoint.
package org.ladysnake.cca.api.v3.scoreboard;

public interface ScoreboardComponentInitializer {
    void registerScoreboardComponentFactories(ScoreboardComponentFactoryRegistry registry);
}
