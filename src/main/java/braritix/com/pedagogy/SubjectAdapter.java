/*
 * Shows a searchable list of subject cards and, on a tap, records which question database belongs
 * to the tapped subject before moving to the next screen. The adapter keeps two lists: the one on
 * screen, which its Filter clears and refills by case-insensitive substring match, and a copy of
 * the starting list that every filter pass searches. A card's click listener compares the subject
 * name with fixed strings, writes DB_NAME and CASE_VALUE into the private "DATA" preferences and
 * starts LoadDataTask. That task reads the stored name back, opens the database off the main
 * thread and logs its schema, then on success writes SCREEN_FLAG, opens SelectOptionActivity and
 * finishes the current Activity. Computer Science is handled differently: it goes straight to
 * DashboardActivity without loading a database.
 */
package braritix.com.pedagogy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import data.DatabaseHelper;
import data.Subject;

/**
 * RecyclerView adapter that also implements Filterable, so callers can narrow the shown rows in
 * place with getFilter().filter(text).
 */
public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> implements Filterable {

    /**
     * subjects is the list the RecyclerView draws from and the filter rewrites; allSubjects is the
     * full set every filter pass searches. The constructor keeps the caller's list object itself
     * as subjects, so filtering also clears and refills that caller-owned list.
     */
    ArrayList<Subject> subjects,allSubjects;
    /**
     * Overwritten on every bind with the row being bound, so it holds whichever row was bound last
     * rather than the tapped one; the click handler looks its subject up by position instead.
     */
    Subject selectedSubject;
    Context context;
    /**
     * Stored by setListener and handed to each view holder made in onCreateViewHolder.
     */
    private ItemClickListener listener;
    /**
     * Filled by LoadDataTask.onPreExecute from the DATA preferences, with "0" when a key is
     * absent; doInBackground then opens the database named by dbName.
     */
    String dbName,caseValue;
    /**
     * Replaced on each background load and closed by that same load once the schema has been read.
     */
    DatabaseHelper database;
    AlertDialog.Builder alertBuilder;
    /**
     * Holds the dialog of the most recently started LoadDataTask; onPreExecute creates and shows
     * it, and onPostExecute dismisses it on both success and failure.
     */
    ProgressDialog progressDialog;

    /**
     * allSubjects is a separate ArrayList copy taken now. Items the caller adds to its list later
     * are not in that copy, and the next filter pass drops them from view, because it rebuilds
     * subjects only from allSubjects.
     */
    public SubjectAdapter(ArrayList<Subject> subjects, Context context) {
        this.subjects = subjects;
        allSubjects = new ArrayList<>(subjects);
        this.context = context;
    }

    /**
     * Static, so it keeps no reference to the adapter; it caches the four views of one subject_row
     * card so that binding needs no repeated findViewById lookups.
     */
    public static class SubjectViewHolder extends RecyclerView.ViewHolder{

        protected ImageView image;
        protected TextView title;
        protected TextView mcqCount;
        protected CardView card;


        /**
         * Runs once per inflated row and looks up the image, title, MCQ count and root card views
         * that onBindViewHolder fills; tap handling for the card is attached there at bind time.
         */
        public SubjectViewHolder(View itemView, final ItemClickListener listener) {
            super(itemView);

            image = itemView.findViewById(R.id.image_id);
            title = itemView.findViewById(R.id.text_id);
            mcqCount = itemView.findViewById(R.id.noOFMCQs);
            card = itemView.findViewById(R.id.cardViewRootlayout);

        }
    }

    /**
     * Counts the filtered list, so after a filter pass only matching subjects are drawn; with an
     * empty search this equals the full list.
     */
    @Override
    public int getItemCount() {
        return subjects.size();
    }

    /**
     * Every call returns the same Filter instance, so all filter requests share one object.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        // The Filter base class runs this on a worker thread, so it only builds a new list from
        // allSubjects and never touches subjects, which the UI reads while this runs.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<Subject> filteredSubjects = new ArrayList<>();
            // The empty check comes before trimming. A constraint of three spaces passes it and
            // trims to "". Every name contains the empty string, so every subject is still
            // returned.
            if(constraint == null || constraint.length() == 0){
                filteredSubjects.addAll(allSubjects);
            }else{
                // Both sides are lower-cased and matched as substrings. For example, " Bio"
                // becomes "bio" and would match "Biology", "Microbiology" and "Biotechnology",
                // kept in their allSubjects order.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for(Subject item : allSubjects){
                    if(item.getName().toLowerCase().contains(filterPattern)){
                        filteredSubjects.add(item);
                    }
                }
            }
            // Only values is set; publishResults reads nothing else from the results.
            FilterResults results = new FilterResults();
            results.values = filteredSubjects;
            return results;
        }

        // Runs on the main thread after performFiltering. Clearing and refilling the existing
        // subjects list keeps the same list object that getItemCount and onBindViewHolder read.
        // notifyDataSetChanged rebinds every row, so each card's click listener is reattached with
        // a position into the new list.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            subjects.clear();
            // The raw List cast matches the ArrayList<Subject> stored in performFiltering; addAll
            // copies its elements into subjects.
            subjects.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Fills one card from the subject at position and attaches a click listener that captures that
     * position. The listener calls subjects.get(position) only when tapped, so the index is read
     * against the list as it is at tap time. A filter pass rebinds all rows, which keeps position
     * and list in step.
     */
    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, final int position) {

        selectedSubject = subjects.get(position);

        // The Subject supplies a drawable resource id for the image, and its name and MCQ count
        // for the two text views.
        holder.image.setImageResource(selectedSubject.getImageResource());
        holder.title.setText(selectedSubject.getName());
        holder.mcqCount.setText(selectedSubject.getMcqCount());

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The context must be an Activity: opening a subject finishes it. LoadDataTask
                // reads this "DATA" file too.
                SharedPreferences sharedPreferences = context.getSharedPreferences("DATA", Context.MODE_PRIVATE);

                // One editor serves whichever branch matches below. Each branch commits
                // synchronously before starting any task or Activity.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Store the chosen subject's database and case value, then load that database
                if(subjects.get(position).getName().trim().equals("Computer Science")){
                    // Computer Science writes only CASE_VALUE "0" and opens DashboardActivity
                    // directly, with no LoadDataTask run; DB_NAME keeps whatever an earlier tap
                    // stored.
                    editor.putString("CASE_VALUE", "0");
                    editor.commit();
                    Intent homeIntent = new Intent(context, DashboardActivity.class);
                    // Calling finish() after startActivity removes the list screen, so Back from
                    // the dashboard does not return to it.
                    context.startActivity(homeIntent);
                    ((Activity) context).finish();
                }else if(subjects.get(position).getName().trim().equals("Pakistan Current Affairs")){

                    // Every database branch follows the same three steps: store a file name under
                    // DB_NAME and a numeric string under CASE_VALUE, commit, then start a
                    // LoadDataTask. The commit comes first because the task's onPreExecute reads
                    // DB_NAME back from this preferences file instead of taking it as an argument.
                    editor.putString("DB_NAME", "pakcurrentaffaries_24012023.sqlite");
                    editor.putString("CASE_VALUE", "99");
                    editor.commit();
                    // execute() calls onPreExecute on this main thread before it returns, so the
                    // progress dialog is already showing and dbName is set when onClick finishes.
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("General Knowledge")){

                    editor.putString("DB_NAME", "generalknowledge_14032023.sqlite");
                    editor.putString("CASE_VALUE", "100");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Pakistan Studies")){

                    editor.putString("DB_NAME", "pakstudies_11032023.sqlite");
                    editor.putString("CASE_VALUE", "101");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Islamic Studies")){

                    editor.putString("DB_NAME", "IslamicStudies_28012023.sqlite");
                    editor.putString("CASE_VALUE", "102");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Biology")){

                    editor.putString("DB_NAME", "BiologyDB_15122022.sqlite");
                    editor.putString("CASE_VALUE", "103");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Physics")){

                    editor.putString("DB_NAME", "physics_14032023.sqlite");
                    editor.putString("CASE_VALUE", "104");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Chemistry")){

                    editor.putString("DB_NAME", "chemistrydb_16122022.sqlite");
                    editor.putString("CASE_VALUE", "105");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("English Language Basics")){

                    editor.putString("DB_NAME", "englishlanguagebasics_09032023.sqlite");
                    editor.putString("CASE_VALUE", "106");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Mathematics/Quantitative Aptitude")){

                    editor.putString("DB_NAME", "quantitativeaptitudedb.sqlite");
                    editor.putString("CASE_VALUE", "107");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Economics")){

                    editor.putString("DB_NAME", "Economics_MCQsDB.sqlite");
                    editor.putString("CASE_VALUE", "108");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Everyday Science")){

                    editor.putString("DB_NAME", "everydayscience_06032023.sqlite");
                    editor.putString("CASE_VALUE", "109");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Political Science")){

                    editor.putString("DB_NAME", "PoliticalScience_12082022.sqlite");
                    editor.putString("CASE_VALUE", "110");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("English Literature")){

                    // This branch and the ones after it, up to Human Anatomy, each start with a
                    // separate if instead of else-if, so their comparisons run even after an
                    // earlier branch matched. Every literal is different, so a name can equal at
                    // most one of them, and only one branch writes preferences and starts a task.
                    editor.putString("DB_NAME", "EnglishLiterature_Overall_01032023.sqlite");
                    editor.putString("CASE_VALUE", "111");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Agriculture Engineering")){

                    editor.putString("DB_NAME", "AgricultureMCQsDB.sqlite");
                    editor.putString("CASE_VALUE", "112");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Zoology")){

                    editor.putString("DB_NAME", "zoologydb_23022023.sqlite");
                    editor.putString("CASE_VALUE", "113");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Geography")){

                    editor.putString("DB_NAME", "Geography_Solved_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "114");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Electrical Engineering")){

                    editor.putString("DB_NAME", "ELECTRICALENGINEERINGMCQSBANK100.sqlite");
                    editor.putString("CASE_VALUE", "115");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Sociology")){

                    editor.putString("DB_NAME", "Sociology_21022023.sqlite");
                    editor.putString("CASE_VALUE", "116");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Pedagogy")){
                    editor.putString("DB_NAME", "pedagogydb_overalldata.sqlite");
                    editor.putString("CASE_VALUE", "117");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Computer Basics/Fundamentals")){

                    editor.putString("DB_NAME", "computerfundamentals_080320233.sqlite");
                    // CASE_VALUE is stored as a plain string chosen per subject. Small values such
                    // as "1" here sit beside three-digit ones elsewhere in the handler.
                    editor.putString("CASE_VALUE", "1");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Data Communication & Networking")){

                    editor.putString("DB_NAME", "NETWORKING_DB_MCQs400.sqlite");
                    editor.putString("CASE_VALUE", "2");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Operating Systems Concepts")){

                    editor.putString("DB_NAME", "OS_DB_MCQs999.sqlite");
                    editor.putString("CASE_VALUE", "3");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Data Structures & Algorithms")){

                    editor.putString("DB_NAME", "DATASTRUCTURESANDALGO_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "4");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("C++ (C Plus Plus)")){

                    editor.putString("DB_NAME", "C++_29012023.sqlite");
                    editor.putString("CASE_VALUE", "5");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Software Engineering")){

                    editor.putString("DB_NAME", "softwareengineering_22022023.sqlite");
                    editor.putString("CASE_VALUE", "6");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Object Oriented Programming (OOP)")){

                    editor.putString("DB_NAME", "OOP_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "7");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("JAVA Programming")){

                    editor.putString("DB_NAME", "JAVA_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "8");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Database Management Systems")){

                    editor.putString("DB_NAME", "DATABASE_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "9");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Computer Organization & Architecture")){

                    editor.putString("DB_NAME", "COA_DB_MCQs001.sqlite");
                    editor.putString("CASE_VALUE", "10");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Digital Logic Design")){

                    editor.putString("DB_NAME", "DLD_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "11");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Cyber Security")){

                    editor.putString("DB_NAME", "DS_DB.sqlite");
                    editor.putString("CASE_VALUE", "12");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Artificial Intelligence")){

                    editor.putString("DB_NAME", "AI_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "13");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("HTML")){

                    editor.putString("DB_NAME", "HTML_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "14");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Microprocessors")){

                    editor.putString("DB_NAME", "MICROPROCESSORS_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "15");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Embedded Systems")){

                    editor.putString("DB_NAME", "EMBEDEDSYSTEMS_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "16");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Theory of Automata & Computation")){

                    editor.putString("DB_NAME", "TOC_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "17");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Internet of Things (Iot)")){

                    editor.putString("DB_NAME", "IOT_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "18");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Network Security")){

                    editor.putString("DB_NAME", "NETWORKSECURITY_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "19");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Cloud Computing")){

                    editor.putString("DB_NAME", "CLOUDCOMPUTING_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "20");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Compiler Design")){

                    editor.putString("DB_NAME", "COMPILERDESIGN_DB.sqlite");
                    // CASE_VALUE values do not follow list order: Compiler Design stores "23", and
                    // a branch two steps later stores "22".
                    editor.putString("CASE_VALUE", "23");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Intelligence & Reasoning")){

                    editor.putString("DB_NAME", "REASONING_DB.sqlite");
                    editor.putString("CASE_VALUE", "24");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Professional Communication")){

                    editor.putString("DB_NAME", "PCMCQsDB.sqlite");
                    editor.putString("CASE_VALUE", "22");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Environmental Science")){

                    editor.putString("DB_NAME", "ES_DB_2302023.sqlite");
                    editor.putString("CASE_VALUE", "118");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Law & Judiciary")){

                    editor.putString("DB_NAME", "pakjudiciaryandlaw_06032023.sqlite");
                    editor.putString("CASE_VALUE", "119");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Geology")){

                    editor.putString("DB_NAME", "GEOLOGY_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "120");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("World Current Affairs")){

                    editor.putString("DB_NAME", "worldCurrentAffairs_DB_13122022.sqlite");
                    editor.putString("CASE_VALUE", "121");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Microbiology")){

                    editor.putString("DB_NAME", "microbiologydb_23022023.sqlite");
                    editor.putString("CASE_VALUE", "122");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Journalism")){

                    editor.putString("DB_NAME", "JOURNALISM_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "123");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Civil Engineering")){

                    editor.putString("DB_NAME", "CivilEngineeringMCQsDB.sqlite");
                    editor.putString("CASE_VALUE", "124");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }if(subjects.get(position).getName().trim().equals("Human Anatomy")){

                    editor.putString("DB_NAME", "HUMANANATOMY_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "125");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                 // A new else-if chain starts here and runs to the end of the handler. A name that
                 // matches no literal anywhere writes nothing and starts no task, so the tap has
                 // no visible effect.
                 if(subjects.get(position).getName().trim().equals("Biotechnology")){

                    editor.putString("DB_NAME", "BIOTECH_DB_MCQs.sqlite");
                    editor.putString("CASE_VALUE", "25");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("General Awareness")){
                    editor.putString("DB_NAME", "india_gen_awareness_db.sqlite");
                    editor.putString("CASE_VALUE", "126");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Indian History")){
                    editor.putString("DB_NAME", "IndianHistory.sqlite");
                    editor.putString("CASE_VALUE", "127");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Indian Politics")){
                    editor.putString("DB_NAME", "indian_politics_db.sqlite");
                    editor.putString("CASE_VALUE", "128");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Medical Sciences")){
                    editor.putString("DB_NAME", "medicalsciencedb.sqlite");
                    editor.putString("CASE_VALUE", "129");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Mechanical Engineering")){
                    editor.putString("DB_NAME", "mechanicalengineeringdb.sqlite");
                    // Mechanical Engineering follows the same steps as the other database
                    // branches; only the file name and the case string differ.
                    editor.putString("CASE_VALUE", "136");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Statistics MCQs")){
                    editor.putString("DB_NAME", "statisticsdb.sqlite");
                    editor.putString("CASE_VALUE", "137");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Marketing MCQs")){
                    editor.putString("DB_NAME", "marketingdb.sqlite");
                    editor.putString("CASE_VALUE", "138");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Finance & Treasury")){
                    editor.putString("DB_NAME", "financedb.sqlite");
                    editor.putString("CASE_VALUE", "139");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Financial Management")){
                    editor.putString("DB_NAME", "financialmanagementdb.sqlite");
                    editor.putString("CASE_VALUE", "140");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Insurance MCQs")){
                    editor.putString("DB_NAME", "insurancedb.sqlite");
                    editor.putString("CASE_VALUE", "141");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Costing & Accounting")){
                    editor.putString("DB_NAME", "costingandaccountingdb.sqlite");
                    editor.putString("CASE_VALUE", "142");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Psychology MCQs")){
                    editor.putString("DB_NAME", "psychology_01072022.sqlite");
                    editor.putString("CASE_VALUE", "143");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Urdu General Knowledge")){
                    editor.putString("DB_NAME", "MCQsInUrduDB.sqlite");
                    editor.putString("CASE_VALUE", "144");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Urdu Language MCQs")){
                    editor.putString("DB_NAME", "UrduLanguageMCQs.sqlite");
                    editor.putString("CASE_VALUE", "145");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("\u0627\u0633\u0644\u0627\u0645\u06cc\u0627\u062a/\u0627\u0633\u0644\u0627\u0645\u06a9 \u0627\u0633\u0679\u0688\u06cc\u0632")){
                    editor.putString("DB_NAME", "islamicstudies_urdu_17052022.sqlite");
                    editor.putString("CASE_VALUE", "130");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("\u0633\u0627\u0628\u0642\u06c1 \u062d\u0644 \u0634\u062f\u06c1  \u067e\u0631\u0686\u06c1 \u062c\u0627\u062a \u0644\u06cc\u06a9\u0686\u0631\u0631\u0627\u0633\u0644\u0627\u0645\u06cc\u0627\u062a")){
                    editor.putString("DB_NAME", "pastpapersmcqs_16052022.sqlite");
                    editor.putString("CASE_VALUE", "131");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Education")){
                    editor.putString("DB_NAME", "educationDB_19052022.sqlite");
                    editor.putString("CASE_VALUE", "132");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Physical Education & Sports Sciences")){
                    editor.putString("DB_NAME", "HealthPhysicalEducationDB_21052022.sqlite");
                    editor.putString("CASE_VALUE", "133");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Urdu MCQs (\u0627\u0631\u062f\u0648)")){
                    editor.putString("DB_NAME", "Urdumcqs_vpreps_08072023.sqlite");
                    editor.putString("CASE_VALUE", "134");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Botany")){
                    editor.putString("DB_NAME", "botanymcqsdb_22052022.sqlite");
                    editor.putString("CASE_VALUE", "135");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629\n(\u0639\u0631\u0628\u06cc \u0632\u0628\u0627\u0646 \u06a9\u06d2 \u0633\u0648\u0627\u0644\u0627\u062a)")){
                    // The literal this branch tests contains an escaped line break between its two
                    // parts. The matching name must contain the same line break, because trim does
                    // not remove it from the middle of a string.
                    editor.putString("DB_NAME", "arabiclanguagmcqsdb_22052022.sqlite");
                    editor.putString("CASE_VALUE", "301");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Concepts of Genetics")){
                    editor.putString("DB_NAME", "conceptsofgenetics_25052022.sqlite");
                    editor.putString("CASE_VALUE", "302");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Library Sciences")){
                    editor.putString("DB_NAME", "librarysciences_29062022.sqlite");
                    editor.putString("CASE_VALUE", "303");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Information & Communication Technology")){
                    editor.putString("DB_NAME", "ict_06072022.sqlite");
                    editor.putString("CASE_VALUE", "304");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("International Relations")){
                    editor.putString("DB_NAME", "IR_24012023.sqlite");
                    editor.putString("CASE_VALUE", "305");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Archealogy")){
                    editor.putString("DB_NAME", "archeology_02022023.sqlite");
                    editor.putString("CASE_VALUE", "306");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Anthropology & Human Diversity")){
                    editor.putString("DB_NAME", "anthrapology_03022023.sqlite");
                    editor.putString("CASE_VALUE", "307");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Pharmacy")){
                    editor.putString("DB_NAME", "Pharmacy_04022023.sqlite");
                    editor.putString("CASE_VALUE", "308");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }else if(subjects.get(position).getName().trim().equals("Chemical Engineering")){
                    editor.putString("DB_NAME", "chemicalengineeringdb.sqlite");
                    editor.putString("CASE_VALUE", "309");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("Past Papers")){
                    editor.putString("DB_NAME", "pastpapers_01032023.sqlite");
                    editor.putString("CASE_VALUE", "310");
                    editor.commit();
                    // In this branch, as in the others, control returns to the list straight after
                    // execute(). The screen change happens later, when onPostExecute runs on the
                    // main thread.
                    new LoadDataTask(context).execute();
                }
                else if(subjects.get(position).getName().trim().equals("General Science")){
                    editor.putString("DB_NAME", "generalscience_18032023.sqlite");
                    editor.putString("CASE_VALUE", "311");
                    editor.commit();
                    new LoadDataTask(context).execute();
                }

            }
        });

    }

    /**
     * Inflates with the parent so the row gets proper layout parameters, but passes attachToRoot
     * false because RecyclerView attaches the view itself. Each holder receives the listener value
     * stored at that moment.
     */
    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subject_row, parent,false);
        return new SubjectViewHolder(view,listener);
    }


    /**
     * Callback type carrying the tapped view and its position. setListener stores an instance for
     * onCreateViewHolder to pass on.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Replaces the stored listener. Holders created before this call were given the value stored
     * at that time.
     */
    public void setListener(ItemClickListener listener)
        {
            this.listener = listener;
        }

    /**
     * A non-static inner class, so it reads and writes the adapter's dbName, database and
     * progressDialog fields, and uses SubjectAdapter.this.context for dialogs, preferences and
     * navigation. AsyncTask runs onPreExecute, then doInBackground on a worker thread, then
     * onPostExecute on the main thread. The String result is either "Success" or null.
     */
    public class LoadDataTask extends AsyncTask<Void,Integer,String> {

        /**
         * Holds the constructor argument; the task's methods reach the adapter's context through
         * SubjectAdapter.this instead.
         */
        private Context context;

        public LoadDataTask(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {

            try {
                // dbName is the value copied from preferences in onPreExecute, not an argument of
                // the task. The helper is built on the adapter's context. An exception anywhere in
                // this block is caught below and makes the task return null.
                database = new DatabaseHelper(SubjectAdapter.this.context, dbName);

                SQLiteDatabase db = database.getWritableDatabase();

                // Reading sqlite_master with every column selected forces a real read of the
                // file's schema. An open that does not yield a usable database therefore throws
                // here and is caught below.
                Cursor c = db.query("sqlite_master", null, null, null, null, null, null);

                // Log every table, index and trigger of the opened database
                while (c.moveToNext())
                {
                    // getString returns null for a null column value, such as the sql of an index
                    // SQLite creates on its own. String concatenation then logs it as "null".
                    Log.d("DBITEMS", "Found " + c.getString(c.getColumnIndex("name")) + " which has a type of " + c.getString(c.getColumnIndex("type")) + " the SQL used to create it, was :-\n\t"
                            + c.getString(c.getColumnIndex("sql")));
                }
                // The cursor and the helper are closed before returning, so no open handle from
                // this check is carried into onPostExecute.
                c.close();
                database.close();

                // Reached only when opening, querying and logging all finished without throwing.
                return "Success";


            } catch (Exception e) {
                e.printStackTrace();
                // A null result makes onPostExecute only dismiss the dialog. Only a completed open
                // and schema read moves on to SelectOptionActivity.
                return null;
            }

        }

        @Override
        protected void onPostExecute(String result) {
            // Comparing with "Success".equals(result) handles the null result without a separate
            // check.
            if ("Success".equals(result)) {

                // Short pause before leaving the screen
                synchronized (this) {

                    // wait may only be called while holding the object's monitor, hence the
                    // synchronized block on the task. count becomes 1 only after a wait ends
                    // without interruption, so an interrupt restarts the 200 ms wait instead of
                    // skipping it. The loop holds the main thread for about 200 ms.
                    int count = 0;
                    while (count < 1) {
                        try {
                            this.wait(200);

                            count += 1;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
                // Dismissing before finish() closes the dialog while its owning Activity still
                // exists.
                progressDialog.dismiss();
                Intent intent = new Intent(SubjectAdapter.this.context, SelectOptionActivity.class);

                SharedPreferences sharedPreferences = SubjectAdapter.this.context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // SCREEN_FLAG goes into the same DATA file as DB_NAME and CASE_VALUE. It is
                // committed before startActivity, so the value is stored by the time the next
                // Activity starts.
                editor.putString("SCREEN_FLAG", "HOME_ACTIVITY");
                editor.commit();

                // Finishing the list Activity after starting SelectOptionActivity leaves the new
                // screen in its place on the back stack.
                SubjectAdapter.this.context.startActivity(intent);
                ((Activity) SubjectAdapter.this.context).finish();

            } else {
                // On failure the list stays on screen and nothing more is written. The DB_NAME and
                // CASE_VALUE committed by the tap remain in preferences.
                progressDialog.dismiss();
            }

        }//end onPostExecute

        @Override
        protected void onPreExecute() {
            // Runs on the main thread inside execute(), before doInBackground starts, so dbName is
            // set before the worker thread reads it.
            super.onPreExecute();
            alertBuilder = new AlertDialog.Builder(SubjectAdapter.this.context);

            progressDialog = new ProgressDialog(SubjectAdapter.this.context);
            progressDialog.setTitle("Loading data ...");
            progressDialog.setMessage("Please wait ...");
            // With indeterminate set, the horizontal bar animates without tracking a value. No
            // publishProgress call in this task changes the max or progress set next.
            progressDialog.setIndeterminate(true);
            progressDialog.setMax(100);
            progressDialog.setProgress(50);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Back cannot dismiss the dialog. onPostExecute closes it.
            progressDialog.setCancelable(false);

            SharedPreferences sharedPreferences = SubjectAdapter.this.context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
            // The "0" defaults apply only if the keys were never written; every branch that starts
            // this task commits DB_NAME first.
            dbName = sharedPreferences.getString("DB_NAME", "0");
            caseValue = sharedPreferences.getString("CASE_VALUE", "0");
            progressDialog.show();

        }//end onPreExecute()
    }
}
