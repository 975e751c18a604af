/*
 * Reads the topics table once in onCreate into three parallel lists, where index i holds one
 * topic's name, start id and end id, and shows the names in a ListView. The adapter is built over
 * topicNames in the same order, so a tapped position indexes all three lists. The cursor is closed
 * after the copy, and from then on the lists alone back the screen.
 */
package braritix.com.pedagogy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import helpers.McqDatabaseHelper;

/**
 * Solved MCQs: lists the subject's topics. A tap opens SolvedMCQsActivity on that topic's id
 * range, passed as the string extras "topic", "start" and "end".
 */
public class TopicsListActivity extends AppCompatActivity {
    ListView topicsList;
    /**
     * The three lists are kept the same length, and start and end ids stay strings as read with
     * getString.
     */
    ArrayList<String> topicNames = new ArrayList<>();
    ArrayList<String> startIds = new ArrayList<>();
    ArrayList<String> endIds = new ArrayList<>();

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SelectOptionActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics_list);

        SharedPreferences prefs = getSharedPreferences("DATA", MODE_PRIVATE);
        McqDatabaseHelper dbHelper = new McqDatabaseHelper(getApplicationContext(), prefs.getString("DB_NAME", "0"));
        Cursor cursor = dbHelper.getTopics(dbHelper.getReadableDatabase());
        while (cursor.moveToNext()) {
            topicNames.add(cursor.getString(0));
            startIds.add(cursor.getString(1));
            endIds.add(cursor.getString(2));
        }
        // With no topics, the lists stay empty and nothing can be tapped.
        cursor.close();

        topicsList = findViewById(R.id.topics_list);
        topicsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, topicNames));
        topicsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TopicsListActivity.this, SolvedMCQsActivity.class);
                intent.putExtra("topic", topicNames.get(position));
                intent.putExtra("start", startIds.get(position));
                intent.putExtra("end", endIds.get(position));
                startActivity(intent);
                // This screen finishes as the solved screen opens, so it isn't left beneath it.
                finish();
            }
        });
    }
}
